/*
 * Yields the contents of an open-addressed hash table as a lazily produced sequence, one item per
 * resume. variant chooses what is yielded: key–value entries (0), keys (1), the elements of a
 * MapSet's set (2), or the values of a ListSet's backing table (3). invoke builds a fresh instance
 * through create, which stores the emitting scope in downstream, and then starts invokeSuspend.
 * Each call finds the next occupied slot, saves its cursor in the fields, emits the item with
 * itself as continuation and returns the suspension marker; the next resume continues from the
 * saved cursor. The walk ends by returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TableEntryFlow(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : RestrictedLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Cursor saved across suspensions. groups is the control-word array and lastGroup its last
     * scanned index. groupIndex and slotIndex give the position of the item just emitted, bits is
     * the control word shifted so its low byte belongs to that slot, and slotsInGroup is the
     * number of slots checked in the current group.
     */
    @JvmField
    var groups: LongArray? = null

    @JvmField
    var lastGroup = 0

    @JvmField
    var groupIndex = 0

    @JvmField
    var slotsInGroup = 0

    @JvmField
    var slotIndex = 0

    @JvmField
    var bits = 0L

    /**
     * False only before the first emission; it selects between starting a fresh scan and advancing
     * from the saved cursor.
     */
    @JvmField
    var started = false

    /**
     * Set by create to the emitting scope, then written back each time before emit.
     */
    @JvmField
    var downstream: Continuation<*>? = null

    /**
     * The source kept across suspensions: the ElementSet for variant 0, otherwise the array whose
     * items are emitted.
     */
    @JvmField
    var savedState: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val sequenceScope = scope as ElementYieldScope
        val continuation = completion as Continuation<*>
        return (create(continuation, sequenceScope) as TableEntryFlow).invokeSuspend(Unit)
    }

    /**
     * Copies target and variant into a new instance and stores value, the emitting scope, as
     * downstream. Any variant other than 0, 1 or 2 is treated as 3, and target must be of the type
     * its variant casts to.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> TableEntryFlow(target as ElementSet?, completion, 0).also { it.downstream = value as Continuation<*>? }
            1 -> TableEntryFlow(target as ElementSet?, completion, 1).also { it.downstream = value as Continuation<*>? }
            2 -> TableEntryFlow(target as MapSet?, completion, 2).also { it.downstream = value as Continuation<*>? }
            else -> TableEntryFlow(target as ListSet?, completion, 3).also { it.downstream = value as Continuation<*>? }
        }
    }

    // Walks the table's control bytes group by group and emits one occupied slot per resume
    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val source = target
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var slot = 0
                var slotCount = 0
                var word = 0L
                var group = 0
                val last: Int
                val metadata: LongArray
                val set: ElementSet
                val scope: ElementYieldScope
                var found = false
                // Resume path: the byte of the slot just emitted is dropped by shifting the word 8
                // bits, and the next slot is checked. A low byte below 128 is an occupied slot and
                // is emitted without rescanning.
                if (started) {
                    slot = slotIndex
                    slotCount = slotsInGroup
                    word = bits
                    group = groupIndex
                    last = lastGroup
                    metadata = groups!!
                    set = savedState as ElementSet
                    scope = downstream as ElementYieldScope
                    CoroutineSupport.throwOnFailure(result)
                    while (true) {
                        word = word shr 8
                        if (++slot >= slotCount) {
                            // Running past the end of a full group that is not the last one moves
                            // to the next group and falls into the scan below; a partial group, or
                            // the last group, ends the walk.
                            if (slotCount == 8 && group != last) {
                                group++
                                break
                            }
                            return done
                        }
                        if ((word and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = downstream as ElementYieldScope
                    set = source as ElementSet
                    metadata = set.table.metadata
                    // last is the index of the final control word scanned, metadata.size − 2. A
                    // metadata array of size 1 gives −1, so the walk finishes without emitting;
                    // for size 3, groups 0 and 1 are scanned.
                    last = metadata.size - 2
                    if (last < 0) {
                        return done
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        word = metadata[group]
                        // When the mask test on the whole word fails, the group is skipped without
                        // examining its bytes.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            slot = 0
                            // Every group holds 8 slots except the last, where only 7 are checked,
                            // because the inverted difference is negative only when group ≥ last.
                            // For group 0 and last 2, (−2).inv() = 1 shifts to 0, giving 8; for
                            // group 2 and last 2, (0).inv() = −1 shifts to 1, giving 7.
                            slotCount = 8 - ((group - last).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    break@scan
                                }
                                word = word shr 8
                                slot++
                            }
                            // A partial group with no occupied slot is the last one, so the walk
                            // ends.
                            if (slotCount != 8) {
                                return done
                            }
                        }
                        if (group == last) {
                            return done
                        }
                        group++
                    }
                }
                // Each control word covers 8 slots, so group 2, slot 3 reads index 19 of keys and
                // values.
                val index = (group shl 3) + slot
                val table = set.table
                val entry = EntryView(table.keys[index], table.values[index], 1)
                // The whole cursor is written back before emit, so the resumed call continues
                // after this slot instead of rescanning from group 0.
                downstream = scope
                savedState = set
                groups = metadata
                lastGroup = last
                groupIndex = group
                bits = word
                slotsInGroup = slotCount
                slotIndex = slot
                started = true
                // The result of emit is not examined. Every item ends this call with the
                // suspension marker, and the next item is produced only when this continuation is
                // resumed.
                scope.emit(entry, this)
                return suspended
            }
            // Same walk as variant 0, but the keys array is kept in savedState and each key is
            // emitted by itself.
            1 -> {
                var slot = 0
                var slotCount = 0
                var word = 0L
                var group = 0
                val last: Int
                val metadata: LongArray
                val keys: Array<*>
                val scope: ElementYieldScope
                var found = false
                if (started) {
                    slot = slotIndex
                    slotCount = slotsInGroup
                    word = bits
                    group = groupIndex
                    last = lastGroup
                    metadata = groups!!
                    keys = savedState as Array<*>
                    scope = downstream as ElementYieldScope
                    CoroutineSupport.throwOnFailure(result)
                    while (true) {
                        word = word shr 8
                        if (++slot >= slotCount) {
                            if (slotCount == 8 && group != last) {
                                group++
                                break
                            }
                            return done
                        }
                        if ((word and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = downstream as ElementYieldScope
                    val table = (source as ElementSet).table
                    keys = table.keys
                    metadata = table.metadata
                    last = metadata.size - 2
                    if (last < 0) {
                        return done
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        word = metadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            slot = 0
                            slotCount = 8 - ((group - last).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    break@scan
                                }
                                word = word shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return done
                            }
                        }
                        if (group == last) {
                            return done
                        }
                        group++
                    }
                }
                val element = keys[(group shl 3) + slot]
                downstream = scope
                savedState = keys
                groups = metadata
                lastGroup = last
                groupIndex = group
                bits = word
                slotsInGroup = slotCount
                slotIndex = slot
                started = true
                scope.emit(element, this)
                return suspended
            }
            // Same walk over the control words of the MapSet's set, emitting its elements.
            2 -> {
                var slot = 0
                var slotCount = 0
                var word = 0L
                var group = 0
                val last: Int
                val metadata: LongArray
                val elements: Array<*>
                val scope: ElementYieldScope
                var found = false
                if (started) {
                    slot = slotIndex
                    slotCount = slotsInGroup
                    word = bits
                    group = groupIndex
                    last = lastGroup
                    metadata = groups!!
                    elements = savedState as Array<*>
                    scope = downstream as ElementYieldScope
                    CoroutineSupport.throwOnFailure(result)
                    while (true) {
                        word = word shr 8
                        if (++slot >= slotCount) {
                            if (slotCount == 8 && group != last) {
                                group++
                                break
                            }
                            return done
                        }
                        if ((word and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = downstream as ElementYieldScope
                    val setTable = (source as MapSet).set
                    elements = setTable.elements
                    metadata = setTable.metadata
                    last = metadata.size - 2
                    if (last < 0) {
                        return done
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        word = metadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            slot = 0
                            slotCount = 8 - ((group - last).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    break@scan
                                }
                                word = word shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return done
                            }
                        }
                        if (group == last) {
                            return done
                        }
                        group++
                    }
                }
                val element = elements[(group shl 3) + slot]
                downstream = scope
                savedState = elements
                groups = metadata
                lastGroup = last
                groupIndex = group
                bits = word
                slotsInGroup = slotCount
                slotIndex = slot
                started = true
                scope.emit(element, this)
                return suspended
            }
            else -> {
                // Same walk over the ScatterTable behind a ListSet, emitting its values.
                var slot = 0
                var slotCount = 0
                var word = 0L
                var group = 0
                val last: Int
                val metadata: LongArray
                val values: Array<*>
                val scope: ElementYieldScope
                var found = false
                if (started) {
                    slot = slotIndex
                    slotCount = slotsInGroup
                    word = bits
                    group = groupIndex
                    last = lastGroup
                    metadata = groups!!
                    values = savedState as Array<*>
                    scope = downstream as ElementYieldScope
                    CoroutineSupport.throwOnFailure(result)
                    while (true) {
                        word = word shr 8
                        if (++slot >= slotCount) {
                            if (slotCount == 8 && group != last) {
                                group++
                                break
                            }
                            return done
                        }
                        if ((word and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = downstream as ElementYieldScope
                    // backing must be a ScatterTable; any other type makes this cast throw on the
                    // first call.
                    val table = (source as ListSet).backing as ScatterTable
                    values = table.values
                    metadata = table.metadata
                    last = metadata.size - 2
                    if (last < 0) {
                        return done
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        word = metadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            slotCount = 8 - ((group - last).inv() ushr 31)
                            slot = 0
                            while (slot < slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    break@scan
                                }
                                word = word shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return done
                            }
                        }
                        if (group == last) {
                            return done
                        }
                        group++
                    }
                }
                val element = values[(group shl 3) + slot]
                downstream = scope
                savedState = values
                groups = metadata
                lastGroup = last
                groupIndex = group
                bits = word
                slotsInGroup = slotCount
                slotIndex = slot
                started = true
                scope.emit(element, this)
                return suspended
            }
        }
    }
}
