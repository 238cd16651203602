/*
 * Holds many small suspending bodies in one class, with the byte `kind` choosing which body `s`
 * runs and which capture slots it reads. Each body is a two-pass state machine. On the first call
 * of `s`, `originCallLocation` is false, so the body reads its captures, sets the flag just before
 * its one suspending call, and returns COROUTINE_SUSPENDED if that call suspends. On the next call
 * the flag is true and `result` carries the value of that call. `f` never runs the receiver
 * itself: it asks `q` for a fresh copy with the completion attached and the incoming value placed
 * in a capture slot, then starts it with `s(Unit)`. The bodies cover a boot receiver that may
 * start VoltMonitorService, root permission grants, loading entries and clearing a snackbar in the
 * UI state, a shared network callback registry, and several flow and channel collection helpers.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.lifecycle.Lifecycle
import com.ralnevel.voltscope.MainActivity
import com.ralnevel.voltscope.service.BootAndPowerReceiver
import com.ralnevel.voltscope.service.VoltMonitorService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

class SuspendLambdaBody : r12, he0 {
    /**
     * False on a fresh instance from `q`. Every body sets it to true right before its single
     * suspending call, so a later call of `s` takes the branch that treats `result` as that call's
     * outcome instead of starting the body again.
     */
    @JvmField
    var originCallLocation: Boolean = false

    // Selects which of the merged lambda bodies this instance runs.
    @JvmField
    val kind: Byte

    /**
     * Its meaning depends on `kind`. For most kinds `q` fills it with the value passed to `f`.
     * Kinds 8, 10 and 28 set it to null before suspending, and kinds 15, 19, 22 and 23 overwrite
     * it with state the resumed pass must read back.
     */
    @JvmField
    var firstCapture: Any? = null

    /**
     * Its meaning depends on `kind`. Kinds 15 and 22 reuse it to keep the iterator or helper
     * across the suspension, kind 19 clears it once its copy is made, and for kind 19 `q` stores
     * the incoming value here instead of in `firstCapture`.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * The only slot fixed at construction, so `q` always copies it unchanged into the new
     * instance; for kinds 6 and 16 it holds the object that must be completed whatever the
     * outcome.
     */
    @JvmField
    val thirdCapture: Any?

    constructor(store: DataStoreImpl, extra: oi1?, block: he0, initial: VersionedState, completion: ls?) : super(2, completion) {
        kind = 9
        firstCapture = store
        secondCapture = block
        thirdCapture = initial
    }

    /**
     * Kind 10 layout: the store in `secondCapture` and the transform block in `thirdCapture`,
     * while `firstCapture` stays null until `q` places the incoming value there; `extra` is not
     * stored.
     */
    constructor(store: DataStoreImpl, block: he0, extra: oi1?, completion: ls?) : super(2, completion) {
        kind = 10
        secondCapture = store
        thirdCapture = block
    }

    /**
     * Keeps only `thirdCapture`; kinds 15 and 22 use this shape and fill the other slots
     * themselves while running, and kind 19 gets `secondCapture` from `q`.
     */
    constructor(captured: Any?, completion: ls?, variant: Byte) : super(2, completion) {
        kind = variant
        thirdCapture = captured
    }

    /**
     * Fills `secondCapture` and `thirdCapture`, leaving `firstCapture` for `q` to set from the
     * value passed to `f`, as in kinds 2 to 5, 8, 11, 13, 16 and others.
     */
    constructor(first: Any?, second: Any?, completion: ls?, variant: Byte) : super(2, completion) {
        kind = variant
        secondCapture = first
        thirdCapture = second
    }

    /**
     * Fills all three slots, used by kinds whose body ignores the value passed to `f` (0, 1, 6, 7,
     * 12, 14, 17, 27 and the default).
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ls?, variant: Byte) : super(2, completion) {
        kind = variant
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Kind 23. Runs the block on the scope and never lets its outcome escape as a throw or return
     * value: success or failure goes to the target through `V`, and the method itself always ends
     * with `Unit` unless it suspends.
     */
    private fun runAndComplete(result: Any?): Any? {
        var outcome = result
        val started = originCallLocation
        val deferred: lo0
        if (!started) {
            v70.Q(outcome)
            val scope = firstCapture as CoroutineScope
            val target = secondCapture as vn
            deferred = target
            val block = thirdCapture as he0
            try {
                // The target is copied into `firstCapture` before the block runs, because the
                // resumed pass reads it from there rather than from `secondCapture`.
                firstCapture = target
                originCallLocation = true
                outcome = block.f(scope, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A throw from the block or from `v70.Q` on resumption is wrapped with `ml1` so it
                // reaches the target through the same `V` call as a normal result.
                outcome = ml1(e)
            }
        } else {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            deferred = firstCapture as vn
            try {
                v70.Q(outcome)
            } catch (e: Throwable) {
                outcome = ml1(e)
            }
        }
        // When `nl1.a` reports a failure, the target gets it wrapped with `yn(failure, false)`;
        // otherwise it gets the raw outcome.
        val failure = nl1.a(outcome)
        if (failure == null) {
            deferred.V(outcome)
        } else {
            deferred.V(yn(failure, false))
        }
        return Unit
    }

    /**
     * Kind 25. Publishes the scope into the shared state before running the block with the state's
     * `l` as receiver, so code reached from the block already sees `state.k` set.
     */
    private fun invokeOnScope(result: Any?): Any? {
        val started = originCallLocation
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            v70.Q(result)
        } else {
            v70.Q(result)
            val scope = firstCapture as ScrollScope
            val state = secondCapture as ScrollingLogic
            // Must happen before `block.f`, since the block may suspend and other readers of
            // `state.outerStateScope` would otherwise see the previous scope.
            state.outerStateScope = scope
            val block = thirdCapture as he0
            val target = state.nestedScrollScope
            originCallLocation = true
            val outcome = block.f(target, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 26. Builds a flow from the state with `c80.M(d41(state, 2))` and collects it with a
     * `wa0` collector that pairs the `i9` callback with the scope; the body finishes only when
     * that collection returns.
     */
    private fun collectState(result: Any?): Any? {
        val started = originCallLocation
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            v70.Q(result)
        } else {
            v70.Q(result)
            val scope = firstCapture as CoroutineScope
            val state = secondCapture as State<Any?>
            val flow = c80.M(d41(state, 2))
            val collector = wa0(thirdCapture as i9, scope, 6)
            originCallLocation = true
            val outcome = flow.a(collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 27. Starts a new `b52` instead of continuing the parent: it copies the parent's `k`,
     * `l` and `m`, passes this instance as the new one's last constructor argument, and sets the
     * handle and offset before calling its `s`.
     */
    private fun runNested(result: Any?): Any? {
        val started = originCallLocation
        val unit = Unit
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            v70.Q(result)
        } else {
            v70.Q(result)
            val parent = firstCapture as b52
            val handle = secondCapture as fh1
            val offset = (thirdCapture as PointerInputChange).position
            originCallLocation = true
            // A fresh `b52` is created on every first pass, so the parent's own `i` and `j` are
            // never changed; only the nested copy receives `handle` and `offset`.
            val nested = b52(parent.k, parent.l, parent.m, this)
            nested.i = handle
            nested.j = offset
            val outcome = nested.s(unit)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Kind 28. Loads the entries for one selected item and stores them in the view model's UI
     * state, but only if that item is still the selection when the load ends. A failed load never
     * throws out of this body; it stores the fallback list instead.
     */
    private fun loadEntries(result: Any?): Any? {
        val id = (thirdCapture as SelectedItem).id
        val viewModel = secondCapture as VoltViewModel
        val started = originCallLocation
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        var failure: Throwable? = null
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                v70.Q(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            v70.Q(result)
            try {
                val repository = viewModel.repository
                // The incoming value is no longer needed after this point, so the slot is cleared
                // before the suspension.
                firstCapture = null
                originCallLocation = true
                // The query runs through `ez0.D` with `Dispatchers.IO`; a throw here is kept in
                // `failure` and handled below instead of leaving the body.
                value = ez0.D(Dispatchers.IO, EntriesQuery(repository, id, null), this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && value === suspended) {
                return suspended
            }
        }
        // A value that is not a `List` is treated the same as a failed load, because the cast
        // error is wrapped the same way.
        val loaded: Any? = if (failure == null) {
            try {
                value as List<*>
            } catch (e: Throwable) {
                ml1(e)
            }
        } else {
            ml1(failure)
        }
        // A failed load leaves an empty list; the element type is the one of the state's field.
        @Suppress("UNCHECKED_CAST")
        val entries = (if (loaded is ml1) emptyList<Any?>() else loaded) as List<Nothing>
        val stateFlow = viewModel.uiStateFlow
        var current: Any?
        var updated: UiState
        // Rereads the current state on each pass and repeats until `stateFlow.compareAndSet`
        // accepts the pair.
        // Example: the load started for id 5 and the user switched to id 7 meanwhile, so
        // `selection.id` is 7, `updated` stays equal to `current`, and the entries for 5 are
        // dropped.
        do {
            current = stateFlow.value
            updated = current as UiState
            val selection = updated.selection
            if (selection != null && selection.id == id) {
                updated = updated.copy(entries = entries)
            }
        } while (!stateFlow.compareAndSet(current, updated))
        return Unit
    }

    /**
     * Every call works on a new instance from `q`, so the receiver itself never changes state and
     * can be invoked again; `Unit` is the first `result` the new copy sees.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        return (q(completion as ls, value) as SuspendLambdaBody).s(Unit)
    }

    /**
     * Copies the captures into a new instance for the given completion and, for most kinds, puts
     * `value` into `firstCapture`. Example: a kind 2 instance with flow in the second slot and
     * block in the third becomes, for `q(c, scope)`, an instance with scope, flow and block in
     * slots one to three.
     */
    override fun q(completion: ls?, value: Any?): ls {
        val captured = thirdCapture
        return when (kind.toInt()) {
            // Kinds built with all three slots keep them as they are and ignore `value`.
            0 -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 0)
            1 -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 1)
            2 -> SuspendLambdaBody(secondCapture, captured, completion, 2).also { it.firstCapture = value }
            3 -> SuspendLambdaBody(secondCapture, captured, completion, 3).also { it.firstCapture = value }
            4 -> SuspendLambdaBody(secondCapture, captured, completion, 4).also { it.firstCapture = value }
            5 -> SuspendLambdaBody(secondCapture, captured, completion, 5).also { it.firstCapture = value }
            6 -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 6)
            7 -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 7)
            8 -> SuspendLambdaBody(secondCapture, captured, completion, 8).also { it.firstCapture = value }
            // Kind 9 uses its dedicated constructor, so the store, block and initial value keep
            // their slots; `value` is not used.
            9 -> SuspendLambdaBody(firstCapture as DataStoreImpl, null, secondCapture as he0, captured as VersionedState, completion)
            // Kind 10 also uses its dedicated constructor, then takes `value` as the scope in
            // `firstCapture`, which its body later reads with `!!`.
            10 -> SuspendLambdaBody(secondCapture as DataStoreImpl, captured as he0, null, completion).also { it.firstCapture = value }
            11 -> SuspendLambdaBody(secondCapture, captured, completion, 11).also { it.firstCapture = value }
            12 -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 12)
            13 -> SuspendLambdaBody(secondCapture, captured, completion, 13).also { it.firstCapture = value }
            14 -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 14)
            // Kinds 15 and 22 need only `thirdCapture`; their bodies fill the other two slots
            // while running.
            15 -> SuspendLambdaBody(captured, completion, 15)
            16 -> SuspendLambdaBody(secondCapture, captured, completion, 16).also { it.firstCapture = value }
            17 -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 17)
            18 -> SuspendLambdaBody(secondCapture, captured, completion, 18).also { it.firstCapture = value }
            // The only kind whose value goes to `secondCapture`, where its body reads the
            // preferences to copy.
            19 -> SuspendLambdaBody(captured, completion, 19).also { it.secondCapture = value }
            20 -> SuspendLambdaBody(secondCapture, captured, completion, 20).also { it.firstCapture = value }
            21 -> SuspendLambdaBody(secondCapture, captured, completion, 21).also { it.firstCapture = value }
            22 -> SuspendLambdaBody(captured, completion, 22)
            23 -> SuspendLambdaBody(secondCapture, captured, completion, 23).also { it.firstCapture = value }
            24 -> SuspendLambdaBody(secondCapture, captured, completion, 24).also { it.firstCapture = value }
            25 -> SuspendLambdaBody(secondCapture, captured, completion, 25).also { it.firstCapture = value }
            26 -> SuspendLambdaBody(secondCapture, captured, completion, 26).also { it.firstCapture = value }
            27 -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 27)
            28 -> SuspendLambdaBody(secondCapture, captured, completion, 28).also { it.firstCapture = value }
            else -> SuspendLambdaBody(firstCapture, secondCapture, captured, completion, 29)
        }
    }

    /**
     * Dispatches on `kind`. Except for kinds 9, 10, 19, 20 and 22, a body that finishes returns
     * `Unit`; kind 22 returns a Boolean, and kinds 9, 10, 19 and 20 return the result described
     * at each of them.
     */
    override fun s(result: Any?): Any? {
        when (kind.toInt()) {
            // Runs `source.b` with the interaction, then disposes the optional `DisposableHandle`
            // once `b` has completed. The dispose runs on both paths: after an immediate return or
            // after resumption.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val source = firstCapture as MutableInteractionSource
                    val interaction = secondCapture as PressInteraction.Cancel
                    originCallLocation = true
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Not reached if `source.b` throws, because this branch has no catch.
                val onDone = thirdCapture as DisposableHandle?
                if (onDone != null) {
                    onDone.dispose()
                }
                return Unit
            }

            // Runs the captured block with the argument, and only after the block completes passes
            // the scope to `cancel` together with a new `AnchoredDragFinishedSignal()`.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val block = firstCapture as he0
                    val argument = secondCapture
                    originCallLocation = true
                    if (block.f(argument, this) === suspended) {
                        return suspended
                    }
                }
                (thirdCapture as CoroutineScope).cancel(AnchoredDragFinishedSignal())
                return Unit
            }

            // Collects the flow built by `c80.M` with an `h3` collector that combines a new
            // `ObjectRef` flag, the scope and the block.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val scope = firstCapture as CoroutineScope
                    // A fresh flag is created on every first pass, so separate runs never share
                    // it.
                    val flag = Ref.ObjectRef<Any?>()
                    val flow = c80.M(secondCapture as () -> Any?)
                    val block = thirdCapture as he0
                    val collector = h3(flag, scope, block, 0)
                    originCallLocation = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Hands the owner taken from `AnchoredDraggableState.anchoredDragScope` and the target to `handler.c` and finishes when
            // that call completes.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val target = firstCapture as ty0
                    val handler = secondCapture as o3
                    val owner = (thirdCapture as AnchoredDraggableState).anchoredDragScope
                    originCallLocation = true
                    if (handler.c(owner, target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Like kind 3, but the first slot is a `Pair` whose `first` is the target and whose
            // `second` is passed as the extra argument to `handler.p`.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val pair = firstCapture as Pair<*, *>
                    val target = pair.first as ty0
                    val extra = pair.second
                    val handler = secondCapture as je0
                    val owner = (thirdCapture as AnchoredDraggableState).anchoredDragScope
                    originCallLocation = true
                    if (handler.p(owner, target, extra, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Collects the flow from `n9(owner, 1)` with an `h3` collector built from the scope,
            // owner and state; `owner` is read before the branch because both the flow and the
            // collector use it.
            5 -> {
                val owner = secondCapture as d92
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val scope = firstCapture as bi1
                    val flow = c80.M(n9(owner, 1))
                    val state = thirdCapture as SnapshotMutableState<Any?>
                    val collector = h3(scope, owner, state, 1)
                    originCallLocation = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Finishes the work of a broadcast receiver by reading the settings once and starting
            // the monitor service when auto-start is on. `PendingResult.finish()` is called
            // exactly once on every path that ends the body, whether normal or by a throw, and not
            // while it is suspended, so the broadcast stays open until the decision is made.
            6 -> {
                val pendingResult = thirdCapture as BroadcastReceiver.PendingResult
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                var settings: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        v70.Q(result)
                        settings = result
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    v70.Q(result)
                    try {
                        val prefs = (firstCapture as BootAndPowerReceiver).injectedDependencies
                        val flow = prefs.settings
                        originCallLocation = true
                        // Reads the settings from `settingsFlow` with `v70.w`; the resumed pass
                        // receives the same value through `result`.
                        settings = v70.w(flow, this)
                        if (settings === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                try {
                    // The service is started with the receiver's context only when the monitor's
                    // foreground notification is enabled; otherwise the broadcast just finishes.
                    if ((settings as AppSettings).foregroundNotificationEnabled) {
                        val context = secondCapture as Context
                        VoltMonitorService.start(context)
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return Unit
            }

            // Works out the bounds for a request and, unless `isMaxVisible` accepts them for the node
            // at once, queues a waiting request in the node and suspends until it completes. A null
            // bound from `request.a()` ends the body with no waiting.
            7 -> {
                val unit = Unit
                val owner = firstCapture as dh
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val node = owner.r
                    val layout = secondCapture as p51
                    val provider = thirdCapture as d4
                    val request = bh(owner, layout, provider)
                    originCallLocation = true
                    val bounds = request.a() as Rect?
                    var outcome: Any?
                    if (bounds != null && !ContentInViewNode.`isMaxVisible$default`(node, bounds, 0L, 0L, 3)) {
                        // The continuation is made from `this.intercepted()`; after `v()` it is
                        // stored with the request as `pending`, and `x` attaches
                        // `e(queue, pending, 10)` to it.
                        val continuation = ij(1, this.intercepted())
                        continuation.v()
                        val pending = ContentInViewNode.Request(request, continuation)
                        val queue = node.bringIntoViewRequests
                        val requests = queue.requests
                        // The bounds are read again here; if they have become null in the
                        // meantime, the continuation is completed right away with `unit` and
                        // nothing is queued.
                        val current = request.a() as Rect?
                        if (current == null) {
                            continuation.g(unit)
                        } else {
                            continuation.x(e(queue, pending, 10))
                            // Scans the queued requests from the last index back to the first and
                            // looks for a place to put `pending` based on how
                            // `current.intersect(other)` compares with each queued bound.
                            val range = 0 until requests.size
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val other = (requests.content[index] as ContentInViewNode.Request).currentBounds.a() as Rect?
                                    if (other != null) {
                                        val overlap = current.intersect(other)
                                        // When `current.intersect(other)` equals `current`, the new
                                        // request goes right after that entry and the scan stops.
                                        if (overlap == current) {
                                            requests.add(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // When `current.intersect(other)` is neither `current` nor
                                        // `other`, queued requests get the CancellationException
                                        // built here, whose message names them as interrupted by a
                                        // newer, non-overlapping call.
                                        if (overlap != other) {
                                            val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.size - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.content[index] as ContentInViewNode.Request).continuation.m(cancellation)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no entry takes it, the request goes to the front of the queue at
                            // index 0.
                            if (!inserted) {
                                requests.add(0, pending)
                            }
                            // `node.launchAnimation(0L)` is called only while
                            // `node.isAnimationRunning` is false.
                            if (!node.isAnimationRunning) {
                                node.launchAnimation(0L)
                            }
                        }
                        // A value from `t()` other than the suspension marker means the request
                        // finished without waiting, and it is replaced by `unit`.
                        outcome = continuation.t()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Starts a producer over a channel and forwards everything it sends to the collector
            // through `c60.n`. The scope in `firstCapture` may be null and is combined with the
            // flow's context by `newCoroutineContext`.
            8 -> {
                val unit = Unit
                val scope = firstCapture as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val collector = secondCapture as FlowCollector<Any?>
                    val flow = thirdCapture as ak
                    val context = flow.d
                    val capacity = flow.e
                    // The capacity is passed through as is except for -3, which becomes -2; for
                    // example 5 stays 5.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.f
                    val start = CoroutineStart.ATOMIC
                    val block = unnamed.f(flow, null, 7)
                    // The channel uses the adjusted capacity and the flow's overflow setting
                    // (no onUndeliveredElement).
                    val channel = Channel<Any?>(adjustedCapacity, overflow)
                    val producerContext = scope!!.newCoroutineContext(context)
                    val producer = ci1(producerContext, channel)
                    // The producer is started with `CoroutineStart.ATOMIC` using
                    // `unnamed.f(flow, null, 7)` as its block, before the collector starts reading.
                    producer.k0(start, producer, block)
                    // The scope is only needed to build the producer, so it is cleared before the
                    // suspension.
                    firstCapture = null
                    originCallLocation = true
                    val emitted = c60.n(collector, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Runs `k3(block, initial, null, 4)` through `ez0.A` and returns whatever value that
            // call produces; after resumption it returns `result` as it came in, so the caller
            // receives the value from the block and not `Unit`.
            9 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (started) {
                        v70.Q(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    v70.Q(result)
                    val block = secondCapture as he0
                    val initial = thirdCapture as VersionedState
                    val body = k3(block, initial, null, 4)
                    originCallLocation = true
                    val value = ez0.A(body, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            // Sends an update to the store's single consumer and waits for its answer. The message
            // carries the transform block, a fresh `ack`, the store's current state and the
            // caller's context, and the body returns what `ack.C` produces.
            10 -> {
                val store = secondCapture as DataStoreImpl
                val scope = firstCapture as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        v70.Q(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    v70.Q(result)
                    val ack = mj1.c()
                    val transform = thirdCapture as he0
                    // A VersionedState is not sent as it is; only its version goes into
                    // the message, wrapped as `h51`.
                    var state: Any = store.j.b()
                    if (state is VersionedState) {
                        val version = state.version
                        state = h51(version)
                    }
                    // `scope` comes from the value passed to `f` through `q`, so this body
                    // requires a non-null value there.
                    val context = scope!!.coroutineContext
                    val message = Message.Update(transform, ack, state, context)
                    val actor = store.n
                    val offered = (actor.f as uh).s(message)
                    // An `ik` result means the channel is closed: its cause is thrown, or a
                    // `ClosedSendChannelException` with the message shown if there is no cause.
                    if (offered is ik) {
                        val cause = offered.a
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (offered !is jk) {
                        // The counter decides who starts the consumer: only the caller that moves
                        // it from 0 launches `n6(actor, null, 5)` on `actor.d`. Example: a first
                        // send sees 0 and launches it, and a second send at the same time sees 1
                        // and only waits for its own ack.
                        if (((actor.g as AtomicInt).e as AtomicInteger).getAndIncrement() == 0) {
                            ez0.p(actor.d as CoroutineScope, null, null, n6(actor, null, 5), 3)
                        }
                        firstCapture = null
                        originCallLocation = true
                        // The answer comes back through `ack`, not from the channel, so the body
                        // waits here for the consumer to handle this particular message.
                        outcome = ack.C(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        // Reached when `s` returns a `jk` result; the message is not sent and no
                        // consumer is launched.
                        throw IllegalStateException("Check failed.")
                    }
                }
                return outcome
            }

            // Sets `isScrollingState` to true while the block runs on the scope and sets it back
            // to false on every exit, whether normal, by a throw on the first pass, or by a throw
            // raised when resuming. The flag stays true for the whole time the block is suspended.
            11 -> {
                val isScrollingState = (secondCapture as DefaultScrollableState).isScrollingState
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        v70.Q(result)
                    } catch (e: Throwable) {
                        isScrollingState.setValue(false)
                        throw e
                    }
                } else {
                    v70.Q(result)
                    val scope = firstCapture as ScrollScope
                    // Set before the block starts, so anyone watching the state sees true even if
                    // the block suspends at once.
                    isScrollingState.setValue(true)
                    try {
                        val block = thirdCapture as he0
                        originCallLocation = true
                        if (block.f(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        isScrollingState.setValue(false)
                        throw e
                    }
                }
                isScrollingState.setValue(false)
                return Unit
            }

            // Wraps the block in a kind 11 body, so the owner's `isScrollingState` is true while
            // the block runs, then hands it to `yj2.s` through a `w31` built from the key, the
            // owner's `scrollScope` and its `scrollMutex`.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val owner = firstCapture as DefaultScrollableState
                    val scrollScope = owner.scrollScope
                    val scrollMutex = owner.scrollMutex
                    val key = secondCapture as r31
                    val block = thirdCapture as he0
                    // With the four-argument constructor the owner goes to `secondCapture` and the
                    // block to `thirdCapture`; the scope reaches `firstCapture` later when `q` is
                    // called on the wrapper.
                    val body = SuspendLambdaBody(owner, block, null, 11)
                    originCallLocation = true
                    if (yj2.s(w31(key, scrollScope, body, scrollMutex, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Does nothing once the lifecycle is in the DESTROYED state; otherwise it runs the
            // `n6` block built from the owner and scope inside a kind 21 body passed to `yj2.s`.
            13 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val scope = firstCapture as bi1
                    val lifecycle = secondCapture as Lifecycle
                    val owner = thirdCapture as qj1
                    val block = n6(owner, scope, null, 3)
                    originCallLocation = true
                    var outcome: Any? = unit
                    // Checked once before starting; a lifecycle that becomes DESTROYED later is
                    // handled by the kind 21 body, not here.
                    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        outcome = yj2.s(SuspendLambdaBody(lifecycle, block, null, 21), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Same shape as kind 0, with an `nm0` interaction: `source.b` runs first and the
            // optional callback runs after it completes.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val source = firstCapture as MutableInteractionSource
                    val interaction = secondCapture as nm0
                    originCallLocation = true
                    if (source.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = thirdCapture as DisposableHandle?
                if (onDone != null) {
                    onDone.dispose()
                }
                return Unit
            }

            // Drains a channel through an `rh` iterator; for each element it calls `c()`, clears
            // `GlobalSnapshotManager.sent`, and calls `rx1.c()` when its check under the lock finds pending work. The
            // channel is handed to `a` on every exit: null after a normal end, or a
            // CancellationException after a failure.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                val channel: uh
                var iterator: rh? = null
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = secondCapture as rh
                    channel = firstCapture as uh
                    try {
                        v70.Q(result)
                        hasNext = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    v70.Q(result)
                    channel = thirdCapture as uh
                    try {
                        // The channel and iterator are stored in the first two slots on each pass,
                        // so the resumed pass can continue the same loop instead of creating a new
                        // iterator.
                        iterator = rh(channel)
                        firstCapture = channel
                        secondCapture = iterator
                        originCallLocation = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val current = iterator!!
                        // Each `b(this)` may suspend; the resumed pass gets the Boolean through
                        // `result` and goes back into this loop with the stored iterator.
                        while (hasNext as Boolean) {
                            current.c()
                            GlobalSnapshotManager.sent.set(false)
                            // The check runs under the `rx1.c` lock and only reads `rx1.j.h`;
                            // `rx1.c()` is called outside the lock, and only when `h` is non-null
                            // and its `h()` returns true.
                            val pending = synchronized(rx1.c) {
                                val applied = rx1.j.h
                                if (applied != null && applied.h()) 1 else 0
                            }
                            if (pending != 0) {
                                rx1.c()
                            }
                            firstCapture = channel
                            secondCapture = current
                            originCallLocation = true
                            hasNext = current.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        channel.a(null)
                        return Unit
                    }
                }
                // The failure is always rethrown; the finally block first passes a
                // CancellationException to the channel, either the failure itself or a new one
                // that carries it as its cause.
                val error: Throwable = failure
                try {
                    throw error
                } finally {
                    var cancellation: CancellationException? = null
                    if (error is CancellationException) {
                        cancellation = error
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    channel.a(cancellation)
                }
            }

            // Runs the block on the scope and reports its outcome to the completer exactly one way.
            // A value goes to `completer.set`, a non-cancellation throw goes to
            // `completer.setException`, and a CancellationException only marks the completer and
            // cancels its future. A throw from `completer.set` itself is sorted into the same
            // failure or cancellation cases.
            16 -> {
                val completer = thirdCapture as CallbackToFutureAdapter.Completer
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                var value: Any? = null
                var cancelled = false
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        v70.Q(result)
                        value = result
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    v70.Q(result)
                    val scope = firstCapture as CoroutineScope
                    try {
                        val block = secondCapture as he0
                        originCallLocation = true
                        value = block.f(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (!cancelled && failure == null) {
                    try {
                        completer.set(value)
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure takes priority over cancellation; a failure is never thrown out of
                // this body, it is only passed to the completer.
                if (failure != null) {
                    completer.setException(failure)
                } else if (cancelled) {
                    // The completer's `tag`, `future` and `cancellationFuture` are cleared only when
                    // its future exists and `cancel(true)` on its `delegate` succeeds; otherwise they
                    // are left as they were.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                return Unit
            }

            // Shows the pending snackbar message through `showSnackbar` and then clears it from the
            // view model's state. If there is no message when the body starts, it returns without
            // calling the host or touching the state.
            17 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val state: State<Any?> = thirdCapture as SnapshotMutableState<Any?>
                    val message = (state.value as UiState).snackbarMessage ?: return unit
                    val host = firstCapture as SnackbarHostState
                    originCallLocation = true
                    if (SnackbarHostState.`showSnackbar$default`(host, message, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the host call has returned. Each pass builds the new state from
                // the latest value, so only `snackbarMessage` changes and fields updated in the
                // meantime are kept.
                val activity = secondCapture as MainActivity
                val stateFlow = activity.viewModel.uiStateFlow
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, (current as UiState).copy(snackbarMessage = null))) {
                        break
                    }
                }
                return unit
            }

            // Builds the NetworkRequest a network constraint needs, registers the listener in a
            // shared registry that uses one default-network callback for all listeners, and passes
            // the producer and an unregister flow to `c60.h`. A NOT_REQUIRED type with no stored
            // request skips all of this and calls `producer.g.e(null, false)` instead.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val producer = firstCapture as ci1
                    val controller = secondCapture as jr
                    // A stored request in `controller.b.a` takes precedence; the builder below is
                    // used only when that is null.
                    var request: NetworkRequest? = controller.b.a
                    if (request == null) {
                        val networkType = controller.a
                        if (networkType == NetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every built request adds and removes the capabilities shown here;
                            // TEMPORARILY_UNMETERED then adds one more capability and stops.
                            var builder = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                            if (networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED).build()
                            } else {
                                // For any other type the ordinal picks the extra step: 2 and 3
                                // each add a capability, 4 adds a transport type, and any other
                                // ordinal builds the request as it is.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        }
                                    } else {
                                        builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                                    }
                                } else {
                                    builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        producer.g.e(null, false)
                        return Unit
                    }
                    val tracker = thirdCapture as NetworkRequestConstraintController
                    val job = ez0.p(producer, null, null, unnamed.f(tracker, producer, null, 20), 3)
                    val listener = e(job, producer, 24)
                    val sharedCallback = SharedNetworkCallback.INSTANCE
                    val connectivityManager = (thirdCapture as NetworkRequestConstraintController).connManager
                    val lock = SharedNetworkCallback.requestsLock
                    var failedRegistration: (() -> Any?)? = null
                    // The shared map and flags are read and changed only while holding `SharedNetworkCallback.requestsLock`, so
                    // two constraints cannot both see an empty map and register the callback
                    // twice.
                    synchronized(lock) {
                        val requests = SharedNetworkCallback.requests
                        // Only the first listener registers the shared callback; later ones reuse
                        // it.
                        if (requests.isEmpty()) {
                            Logger.get().debug(NetworkTag.TAG, "NetworkRequestConstraintController register shared callback")
                            try {
                                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                            } catch (e: SecurityException) {
                                Logger.get().error(NetworkTag.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                                listener.i(ConstraintsNotMet(7))
                                // If registration fails with a SecurityException, the listener
                                // gets `ConstraintsNotMet(7)` and is not added to the map, and `br0(24)` is used
                                // as the unregister action.
                                failedRegistration = br0(24)
                                return@synchronized
                            }
                        } else if (SharedNetworkCallback.capabilitiesReceived && SharedNetworkCallback.blocked != null) {
                            Logger.get().debug(NetworkTag.TAG, "NetworkRequestConstraintController send initial capabilities")
                            val capabilities = SharedNetworkCallback.lastCapabilities
                            val blocked: Boolean = SharedNetworkCallback.blocked
                            listener.i(if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
                        }
                        requests.put(listener, request)
                    }
                    // A failed registration uses its own `br0` action; otherwise `d4(listener,
                    // connectivityManager, 26)` is used as the unregister action.
                    val unregister: () -> Any? = failedRegistration ?: d4(listener, connectivityManager, 26)
                    val flow = l01(unregister, 2)
                    originCallLocation = true
                    if (c60.h(producer, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Copies the preferences into a new `LinkedHashMap`, wraps the copy in `c31(copy,
            // false)` and runs the block on that wrapper. The body returns the wrapper, so the
            // block's edits never touch the original map.
            19 -> {
                val preferences = secondCapture as c31?
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        outcome = firstCapture as c31
                        v70.Q(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    v70.Q(result)
                    val map = preferences!!.a()
                    val copy = LinkedHashMap<Any?, Any?>(map)
                    val mutable = c31(copy, false)
                    val block = thirdCapture as he0
                    secondCapture = null
                    firstCapture = mutable
                    originCallLocation = true
                    // The wrapper is kept in `firstCapture`, so a resumed pass can return the same
                    // object the block edited.
                    outcome = if (block.f(mutable, this) === suspended) {
                        suspended
                    } else {
                        mutable
                    }
                }
                return outcome
            }

            // Passes the scope and sink to `source.c` and always reports suspension on the first
            // pass; the resumed pass returns `Unit`.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        v70.Q(result)
                        outcome = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    v70.Q(result)
                    val scope = firstCapture as CoroutineScope
                    val source = secondCapture as yj1
                    val sink = thirdCapture as z8
                    originCallLocation = true
                    source.c(scope, sink, this)
                    outcome = suspended
                }
                return outcome
            }

            // Runs the `p6(lifecycle, scope, block, null, 5)` body through `ez0.D` with
            // `Dispatchers.Main.immediate`, and finishes when that call returns.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val scope = firstCapture as CoroutineScope
                    val dispatcher = Dispatchers.Main.immediate
                    val lifecycle = secondCapture as Lifecycle
                    val block = thirdCapture as n6
                    val body = p6(lifecycle, scope, block, null, 5)
                    originCallLocation = true
                    if (ez0.D(dispatcher, body, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Grants extra permissions and app-ops to this package through a root shell and
            // returns whether the root check passed. The helper's mutex is held for the whole
            // command sequence, so two calls never run these commands at the same time.
            22 -> {
                var helper = thirdCapture as RootHelper
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                val mutex: a41
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    helper = secondCapture as RootHelper
                    mutex = firstCapture as a41
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    // Without root the body returns false right away, before trying to take the
                    // mutex.
                    if (!RootHelper.isRootAvailable()) {
                        return false
                    }
                    mutex = helper.mutex
                    // The mutex and helper are stored in the slots so the resumed pass, which
                    // starts after the lock is taken, can use and release them.
                    firstCapture = mutex
                    secondCapture = helper
                    originCallLocation = true
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                val granted: Boolean
                try {
                    var success = false
                    // The grant commands run only when the output of `id` contains "uid=0"; a
                    // null output or a failed check returns false.
                    val identity = RootHelper.runCommand(25L, "id")
                    if (identity != null && identity.contains("uid=0")) {
                        helper.workFile.deleteRecursively()
                        val packageName = helper.context.packageName
                        val commands = arrayOf(
                            "pm grant $packageName android.permission.BATTERY_STATS",
                            "pm grant $packageName android.permission.DUMP",
                            "pm grant $packageName android.permission.PACKAGE_USAGE_STATS",
                            "cmd appops set $packageName GET_USAGE_STATS allow",
                            "cmd appops set $packageName RUN_IN_BACKGROUND allow",
                            "cmd appops set $packageName RUN_ANY_IN_BACKGROUND allow",
                            "dumpsys deviceidle whitelist +$packageName"
                        )
                        // All commands are joined with "; " into one command line; its output is
                        // not checked, so `true` means only that the root check passed.
                        RootHelper.runCommand(10L, commands.asList().joinToString("; "))
                        success = true
                    }
                    granted = success
                } catch (e: Throwable) {
                    // The mutex is released with `f(null)` on both the throwing and the normal
                    // path, so a failing command never leaves it held.
                    mutex.f(null)
                    throw e
                }
                mutex.f(null)
                return granted
            }

            // Kinds 23 and 25 to 28 have their bodies in the private helpers above.
            23 -> return runAndComplete(result)

            // Builds a `uo1` handler from the scope and state and hands it to the fling behavior's
            // `performFling`; the body finishes when `performFling` returns.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val scope = firstCapture as nq1
                    val flingBehavior = secondCapture as FlingBehavior
                    val state = thirdCapture as ScrollingLogic
                    val handler = uo1(scope, state, 1)
                    originCallLocation = true
                    if (flingBehavior.performFling(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            25 -> return invokeOnScope(result)

            26 -> return collectState(result)

            27 -> return runNested(result)

            28 -> return loadEntries(result)

            else -> {
                // Finds every controller in the tracker that accepts the spec through `hasConstraint`,
                // takes each one's flow for `spec.j`, combines the flows with `jn0.u(ax(..., 3))`
                // and collects the result with a `wa0` collector for the listener and spec.
                // Example: three controllers with two matching give a two-element flow array; with
                // none matching the array is empty.
                val spec = secondCapture as ri2
                val suspended = COROUTINE_SUSPENDED
                val started = originCallLocation
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val tracker = firstCapture as WorkConstraintsTracker
                    val controllers = tracker.controllers
                    val matching = ArrayList<Any?>()
                    val size = controllers.size
                    var index = 0
                    while (index < size) {
                        val controller = controllers[index]
                        index++
                        if ((controller as ConstraintController).hasConstraint(spec)) {
                            matching.add(controller)
                        }
                    }
                    // The list is only pre-sized by `om.T(matching, 10)`; it still receives
                    // exactly one flow per matching controller, in the same order.
                    val flows = ArrayList<Any?>(om.T(matching, 10))
                    val matchingSize = matching.size
                    var position = 0
                    while (position < matchingSize) {
                        val controller = matching[position]
                        position++
                        flows.add((controller as ConstraintController).track(spec.j))
                    }
                    val flowArray = (flows.toList() as Collection<ia0>).toTypedArray()
                    val combined = jn0.u(ax(flowArray, 3))
                    val listener = thirdCapture as l71
                    val collector = wa0(listener, spec, 9)
                    originCallLocation = true
                    if (combined.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
