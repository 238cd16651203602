/*
 * Yields, one at a time into a sequence scope, every element of the j31 whose slot is marked full
 * in its array of control words. Before each yield it writes the slot index into the mf0 cursor.
 * Each 64-bit word covers eight slots with one byte each, and a byte below 128 marks a full slot.
 * All loop variables are copied into fields before yielding, and resumed tells s to restore them
 * and continue after the slot yielded last.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LongArrayScanner(val source: j31, val sink: mf0, completion: ls?) : ll1(2, completion), he0 {

    var savedCursor: mf0? = null
    var savedSet: j31? = null
    var table: LongArray? = null
    var savedLastGroup = 0
    var savedGroup = 0
    var savedGroupSize = 0
    var savedSlot = 0
    var savedWord = 0L
    var resumed = false
    var scope: ls? = null

    override fun f(scope: Any?, completion: Any?): Any? {
        val sequenceScope = scope as zs1
        return (q(completion as ls, sequenceScope) as LongArrayScanner).s(Unit)
    }

    override fun q(completion: ls?, value: Any?): ls {
        val scanner = LongArrayScanner(source, sink, completion)
        scanner.scope = value as ls?
        return scanner
    }

    override fun s(result: Any?): Any? {
        var slot = 0
        var groupSize = 0
        var word = 0L
        var group: Int
        val lastGroup: Int
        val longArray: LongArray
        val set: j31
        val cursor: mf0
        val sequence: zs1
        var found = false
        if (resumed) {
            slot = savedSlot
            groupSize = savedGroupSize
            word = savedWord
            group = savedGroup
            lastGroup = savedLastGroup
            longArray = table!!
            set = savedSet!!
            cursor = savedCursor!!
            sequence = scope as zs1
            v70.Q(result)
            // move past the slot yielded last time
            while (true) {
                word = word shr 8
                if (++slot >= groupSize) {
                    // A full group of eight moves on to the next group unless it was the last one;
                    // a short final group ends the sequence.
                    if (groupSize == 8 && group != lastGroup) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((word and 255L) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            v70.Q(result)
            sequence = scope as zs1
            set = source
            longArray = set.e.a
            // Only words 0 through size minus 2 are scanned, so an array of fewer than two words
            // yields nothing.
            lastGroup = longArray.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            cursor = sink
            group = 0
        }
        if (!found) {
            // a group whose bytes all have the high bit set holds no full slot
            scan@ while (true) {
                word = longArray[group]
                // Only groups that fail this mask test are scanned byte by byte; a group that
                // passes it is skipped whole.
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // When group is below lastGroup, group minus lastGroup is negative, its
                    // inverse is non-negative and ushr 31 gives 0, so groupSize is 8. When group
                    // equals lastGroup, the inverse of 0 is -1, ushr 31 gives 1, and groupSize is
                    // 7.
                    groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < groupSize) {
                        if ((word and 255L) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // A size other than 8 occurs only in the final group, so finding no full slot
                    // there ends the scan.
                    if (groupSize != 8) {
                        return Unit
                    }
                }
                if (group == lastGroup) {
                    return Unit
                }
                group++
            }
        }
        // Group 2 with slot 3 gives index 19, which selects the element from set.e.b and is also
        // stored in cursor.e.
        val index = (group shl 3) + slot
        cursor.e = index
        val element = set.e.b[index]
        this.scope = sequence
        this.savedCursor = cursor
        this.savedSet = set
        this.table = longArray
        this.savedLastGroup = lastGroup
        this.savedGroup = group
        this.savedWord = word
        this.savedGroupSize = groupSize
        this.savedSlot = slot
        this.resumed = true
        // After handing the element to the sequence, s always returns suspended; the next call
        // enters with resumed set to true.
        sequence.b(element, this)
        return COROUTINE_SUSPENDED
    }
}
