/*
 * Runs a suspending state machine on an AwaitPointerEventScope receiver in one of two modes. The
 * label field records where to resume, and holder, primary and secondary keep the values that must
 * survive each suspension. Mode 0 awaits a start result, updates the press count and last point on
 * the shared SearchState, then hands off to track, handleSingle or handleRepeat. Mode 1 follows the
 * same pointer id through successive awaitNext results until the pointer stays within the time
 * limit and moves past the distance limit. It then requests the first matching node, runs the scan
 * action and consumes the rest of that pointer's events. The create method must run before
 * invokeSuspend, since it copies the captured values and the receiver into a fresh instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Restricted coroutine body that runs on an AwaitPointerEventScope receiver; mode 0 counts repeated
// presses, mode 1 waits for a press on the node and notifies the scan context
class SearchTrackingContinuation : RestrictedSuspendLambda,
    Function2<AwaitPointerEventScope?, Continuation<Any?>?, Any?> {

    /**
     * Resume point. Mode 0 uses 0 before start, 1 after awaitStart, and 2 to 4 after its final
     * hand-off call. Mode 1 uses 0 before the down wait, 1 after it, 2 inside the follow loop and
     * 3 inside the consume loop.
     */
    var label: Byte = 0
    /**
     * Receiver passed to create, read back as AwaitPointerEventScope on each resume. Mode 0 clears
     * it to null before a hand-off call, since labels 2 to 4 never read it again.
     */
    var holder: Any? = null
    /**
     * Fixed by whichever constructor ran, and checked again in create so the copy keeps the same
     * captured values.
     */
    val mode: Byte
    /**
     * In mode 0 this holds the SearchState; mode 1 reuses it to keep the down point across
     * suspensions.
     */
    var primary: Any? = null
    /**
     * In mode 0 this holds the SearchFlow passed to track. In mode 1 it holds the PointerEventPass
     * used for awaitNext, and is set to null once the body starts consuming the gesture.
     */
    var secondary: Any? = null
    /**
     * Holds the TrackingCallback in mode 0 or the ScanContext in mode 1; it is the only captured
     * value that mode 1 takes from construction.
     */
    val target: Any?

    constructor(
        searchState: SearchState?,
        searchFlow: SearchFlow?,
        callback: TrackingCallback?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        mode = 0
        primary = searchState
        secondary = searchFlow
        target = callback
    }

    /**
     * Leaves primary and secondary null, because mode 1 fills them itself with the down point and
     * the pass mode.
     */
    constructor(scanContext: ScanContext?, continuation: Continuation<Any?>?) : super(2, continuation) {
        mode = 1
        target = scanContext
    }

    /**
     * Each invocation builds a fresh instance through create and starts it with Unit, so one
     * lambda can run for several receivers without sharing state.
     */
    override fun invoke(holder: AwaitPointerEventScope?, completion: Continuation<Any?>?): Any? =
        (create(completion, holder) as SearchTrackingContinuation).invokeSuspend(Unit)

    /**
     * The value argument is the receiver and becomes holder on the copy; the continuation becomes
     * the copy's completion.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val target = this.target
        return if (mode.toInt() == 0) {
            SearchTrackingContinuation(
                primary as SearchState?,
                secondary as SearchFlow?,
                target as TrackingCallback?,
                continuation as Continuation<Any?>?,
            ).also {
                it.holder = value
            }
        } else {
            SearchTrackingContinuation(target as ScanContext?, continuation as Continuation<Any?>?).also {
                it.holder = value
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a called step suspends, after saving label and the
     * needed locals in fields so the next call resumes in the matching branch. Returns Unit when
     * finished, or null after reporting a resume with an unknown label.
     */
    override fun invokeSuspend(input: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            val search = primary as SearchState?
            val holder2: AwaitPointerEventScope
            val result: PointerEvent
            // Labels 0 and 1 both end with the start result in hand. Labels 2 to 4 mean a hand-off
            // call already finished, so they only rethrow its failure.
            when (label.toInt()) {
                0 -> {
                    CoroutineUtils.throwOnFailure(input)
                    holder2 = holder as AwaitPointerEventScope
                    // Stored again so that a resume at label 1 can read the receiver back.
                    holder = holder2
                    label = 1
                    val next = SearchSteps.awaitStart(holder2, this)
                    if (next === suspended) return suspended
                    result = next as PointerEvent
                }
                1 -> {
                    holder2 = holder as AwaitPointerEventScope
                    CoroutineUtils.throwOnFailure(input)
                    result = input as PointerEvent
                }
                2, 3, 4 -> {
                    CoroutineUtils.throwOnFailure(input)
                    return Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Count presses that follow each other closely in time and distance
            val cfg = search!!.config as TrackingConfig
            // The previous point is null on the first press, which makes the count start at 1.
            val prev = search.last as PointerInputChange?
            val point = result.points[0] as PointerInputChange

            // Example: with a window of 300 and the previous press at time 1000, a press at 1200
            // gives a gap of 200 and goes on to the distance test. A press at 1400 gives 400,
            // which is not below 300, so the count restarts at 1.
            if (prev != null && point.time - prev.time < cfg.window()) {
                // The distance threshold depends on the previous point's type. A close press
                // raises the count, for example from 2 to 3, while a farther one starts a new run
                // at 1.
                val threshold = DistanceUtils.threshold(cfg, prev.type)
                val diff = AngleUtils.magnitude(AngleUtils.difference(prev.position, point.position))
                if (diff < threshold) {
                    search.count++
                } else {
                    search.count = 1
                }
            } else {
                search.count = 1
            }
            // Saved even when the count resets, so the next press is always compared against this
            // one.
            search.last = point

            // A valid result reaches track only if the flag test and the consumed test pass. A
            // valid result that fails either test falls through to Unit without any callback.
            val valid = TrackingChecks.isValid(result)
            if (valid) {
                val flags = result.flags
                // Flags 0x21 must be present and no point may be consumed yet
                if ((flags and 33) != 0) {
                    // A single already consumed point is enough to skip tracking.
                    val hasConsumed = result.points.any { (it as PointerInputChange).isConsumed() }
                    if (!hasConsumed) {
                        val flow = secondary as SearchFlow?
                        holder = null
                        label = 2
                        // The value from track is discarded; on resume, label 2 only rethrows a
                        // failure.
                        val r = SearchSteps.track(holder2, flow, search, result, this)
                        return if (r === suspended) suspended else Unit
                    }
                }
            }

            // Invalid results go to the callback; with a null callback the body simply returns
            // Unit.
            if (!valid) {
                val cb = target as TrackingCallback?
                if (cb != null) {
                    val count = search.count
                    // A count of 1 means this press did not closely follow an earlier one. Any
                    // higher count is passed along to handleRepeat.
                    if (count == 1) {
                        holder = null
                        label = 3
                        if (SearchSteps.handleSingle(holder2, cb, result, this) === suspended) return suspended
                    } else {
                        holder = null
                        label = 4
                        if (SearchSteps.handleRepeat(holder2, cb, result, count, this) === suspended) return suspended
                    }
                }
            }
            return Unit
        } else {
            // Mode 1 keeps down and pass in primary and secondary, because locals are lost across
            // a suspension.
            val scan = target as ScanContext?
            val resumed = label.toInt()
            val initial = PointerEventPass.Initial
            val holder2: AwaitPointerEventScope
            lateinit var down: PointerInputChange
            var pass: PointerEventPass? = null
            var next: Any?
            when (resumed) {
                0 -> {
                    CoroutineUtils.throwOnFailure(input)
                    holder2 = holder as AwaitPointerEventScope
                    holder = holder2
                    label = 1
                    // Waits for a down point, calling DownWaiter.await with the flag true and the
                    // Initial mode.
                    next = DownWaiter.await(holder2, true, initial, this)
                    if (next === suspended) return suspended
                }
                1 -> {
                    holder2 = holder as AwaitPointerEventScope
                    CoroutineUtils.throwOnFailure(input)
                    next = input
                }
                // Label 2 resumes inside the follow loop, with input holding the latest awaitNext
                // result.
                2 -> {
                    pass = secondary as PointerEventPass?
                    down = primary as PointerInputChange
                    holder2 = holder as AwaitPointerEventScope
                    CoroutineUtils.throwOnFailure(input)
                    next = input
                }
                // Label 3 resumes inside the consume loop, which always waits with Initial, so the
                // pass mode is not restored.
                3 -> {
                    down = primary as PointerInputChange
                    holder2 = holder as AwaitPointerEventScope
                    CoroutineUtils.throwOnFailure(input)
                    next = input
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Only a fresh start or the first resume takes the down point from the wait result and
            // makes the first awaitNext call; labels 2 and 3 already have it.
            if (resumed == 0 || resumed == 1) {
                down = next as PointerInputChange
                val type = down.type
                val position = down.position
                // A down point of any type other than 3 or 4 ends the body at once.
                if (type.toInt() != 3 && type.toInt() != 4) return Unit
                // Position is two packed floats, container size two packed ints
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // The x coordinate is checked against the width in the high half of the container
                // size and y against the height in the low half. Example with width 100 and height
                // 50: (120, 10) is outside because 120 is not below 100, and (-1, 10) is outside
                // because x is negative.
                val inside = x >= 0.0f && x < (holder2.container.size shr 32).toInt() &&
                    y >= 0.0f && y < (holder2.container.size and 0xffffffffL).toInt()
                // The Main mode is chosen only when the scan is not passive and the point lies
                // outside the container; in every other case Initial is used.
                pass = if (!scan!!.passive && !inside) PointerEventPass.Main else initial
                // Saved before awaitNext so that a resume at label 2 can restore the receiver,
                // down and pass.
                holder = holder2
                primary = down
                secondary = pass
                label = 2
                next = holder2.awaitNext(pass, this)
                if (next === suspended) return suspended
            }

            // Skipped when resuming at label 3, which goes straight to the consume loop.
            if (resumed != 3) {
                // Wait until the same pointer stays down past the time limit or moves too far
                var match: PointerInputChange? = null
                while (true) {
                    val event = next as PointerEvent
                    // Picks the first unconsumed, pressed point whose id matches the down point.
                    match = event.points.firstOrNull {
                        val candidate = (it as PointerInputChange)
                        !candidate.isConsumed() && IdUtils.same(candidate.id, down.id) && candidate.pressed
                    } as PointerInputChange?
                    if (match == null || match.time - down.time >= holder2.config().timeLimit() || event.kind == 2) {
                        // Clearing match makes the check right after the loop return Unit.
                        match = null
                        break
                    }
                    // Moving past distanceLimit breaks out with match kept, and the body goes on
                    // to the node search and the action.
                    if (AngleUtils.magnitude(AngleUtils.difference(match.position, down.position)) >
                        holder2.config().distanceLimit()
                    ) {
                        break
                    }
                    // Still within time and distance, so the body saves its state and waits for
                    // the next result with the same pass mode.
                    holder = holder2
                    primary = down
                    secondary = pass
                    label = 2
                    next = holder2.awaitNext(pass, this)
                    if (next === suspended) return suspended
                }
                if (match == null) return Unit

                // A passive scan skips the node search and goes straight to the action.
                if (!scan!!.passive) {
                    // Find the first node of kind 0x400 in this node's chain, else in its subtree
                    var node: TreeNode? = scan.node
                    // Holds the extra matching delegates when a node has more than one; they are
                    // taken out in turn through NodeUtils.pop.
                    var pending: NodeStack? = null
                    while (true) {
                        if (node == null) {
                            // The subtree search needs an attached node and calls StateChecks.fail
                            // otherwise.
                            if (!scan.node.attached) {
                                StateChecks.fail("visitChildren called on an unattached node")
                            }
                            // Searches depth first with an explicit stack of initial capacity 16.
                            // It starts from the root's child, or from the children that
                            // addChildren gives when the root has no child.
                            val stack = NodeStack(arrayOfNulls<TreeNode>(16))
                            val root = scan.node
                            val firstChild = root.child
                            if (firstChild == null) {
                                NodeUtils.addChildren(stack, root)
                            } else {
                                stack.add(firstChild)
                            }
                            outer@ while (true) {
                                var size = stack.size
                                if (size == 0) {
                                    break
                                }
                                size--
                                var current: TreeNode? = stack.removeAt(size) as TreeNode
                                if ((current!!.aggregateMask and 0x400) == 0) {
                                    NodeUtils.addChildren(stack, current)
                                    continue
                                }
                                chain@ while (true) {
                                    if (current == null) {
                                        continue@outer
                                    }
                                    // A node in the chain whose kindMask has bit 0x400 starts the
                                    // delegate walk. The first TargetNode met is requested, and
                                    // the whole search then stops.
                                    if ((current.kindMask and 0x400) != 0) {
                                        var inner: NodeStack? = null
                                        while (current != null) {
                                            if (current is TargetNode) {
                                                TargetNode.request(current)
                                                break@chain
                                            }
                                            // Expands a delegating node. With exactly one matching
                                            // delegate, the walk moves to it. With two or more,
                                            // every matching delegate is pushed on inner and taken
                                            // out one at a time.
                                            if ((current.kindMask and 0x400) != 0 && current is DelegatingTreeNode) {
                                                var delegate = current.delegate
                                                var found = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindMask and 0x400) != 0) {
                                                        if (++found == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (inner == null) {
                                                                inner = NodeStack(arrayOfNulls<TreeNode>(16))
                                                            }
                                                            if (current != null) {
                                                                inner.add(current)
                                                                current = null
                                                            }
                                                            inner.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (found == 1) {
                                                    continue
                                                }
                                            }
                                            // Takes the next node from inner; the walk ends once
                                            // this gives null, and the search returns to the outer
                                            // stack.
                                            current = NodeUtils.pop(inner)
                                        }
                                        continue@outer
                                    }
                                    // Without the bit, the walk keeps following child links down
                                    // the chain.
                                    current = current.child
                                }
                                break
                            }
                            break
                        }
                        // The chain starting at scan.node is walked first; running out of nodes
                        // there leads into the subtree search above.
                        if (node is TargetNode) {
                            TargetNode.request(node)
                            break
                        }
                        if ((node.kindMask and 0x400) != 0 && node is DelegatingTreeNode) {
                            var delegate = node.delegate
                            var found = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x400) != 0) {
                                    if (++found == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeStack(arrayOfNulls<TreeNode>(16))
                                        }
                                        if (node != null) {
                                            pending.add(node)
                                            node = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (found == 1) {
                                continue
                            }
                        }
                        node = NodeUtils.pop(pending)
                    }
                }
                // The action runs after the node request, or at once for a passive scan. The
                // matched point is then consumed, which also keeps it out of the later matches
                // here, since they skip consumed points.
                scan.action.invoke()
                match.consume()
                holder = holder2
                primary = down
                secondary = null
                label = 3
                // From here on, every wait uses Initial rather than the pass mode.
                next = holder2.awaitNext(initial, this)
                if (next === suspended) return suspended
            }

            // Consume the rest of the gesture for the same pointer
            while (true) {
                // Each result that still holds the same pointer, pressed and unconsumed, has that
                // point consumed. The body ends with Unit at the first result that lacks one.
                val match = (next as PointerEvent).points.firstOrNull {
                    val candidate = (it as PointerInputChange)
                    !candidate.isConsumed() && IdUtils.same(candidate.id, down.id) && candidate.pressed
                } as PointerInputChange?
                if (match == null) {
                    break
                }
                match.consume()
                holder = holder2
                primary = down
                secondary = null
                label = 3
                next = holder2.awaitNext(initial, this)
                if (next === suspended) return suspended
            }
            return Unit
        }
    }
}
