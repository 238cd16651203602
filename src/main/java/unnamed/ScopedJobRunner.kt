/*
 * Runs one of two input routines on an AwaitPointerEventScope, picked by which constructor built
 * the instance. Kind 0 awaits a first event from SearchLoop.start and hands it, with all five
 * stored values, to DistanceUtils.track. Kind 1 follows a press from down to up and dispatches its
 * start, finish and reset tasks through the gate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class ScopedJobRunner : suspend (AwaitPointerEventScope) -> Unit {
    // Chooses which of the two routines this instance runs.
    private val kind: Int
    /**
     * The press constructor leaves this null, and only the kind 0 routine reads it.
     */
    var owner: Any? = null
    /**
     * These fields are typed loosely so both constructors can share them, and invoke casts each
     * one back according to kind.
     */
    val target: Any?
    val onStart: GestureCallback
    val onFinish: GestureCallback
    val state: Any?

    constructor(
        owner: TrackingOwner,
        target: TrackingTarget,
        onStart: TrackingStartHandler,
        onFinish: TrackingFinishHandler,
        state: TrackingState,
    ) {
        kind = 0
        this.owner = owner
        this.target = target
        this.onStart = onStart
        this.onFinish = onFinish
        this.state = state
    }

    constructor(
        gate: CoroutineScope,
        onPress: PressCallback,
        onTap: TapCallback,
        pressState: SignalGate,
    ) {
        kind = 1
        this.target = gate
        this.onStart = onPress
        this.onFinish = onTap
        this.state = pressState
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val down = SearchLoop.start(scope, false, PointerEventPass.Initial)
                DistanceUtils.track(
                    scope,
                    down,
                    owner as TrackingOwner,
                    target as TrackingTarget,
                    onStart as TrackingStartHandler,
                    onFinish as TrackingFinishHandler,
                    state as TrackingState,
                )
            }

            else -> {
                val gate = target as CoroutineScope
                val pressState = state as SignalGate
                // The job started here is passed to every later dispatch on the gate.
                val resetJob = ActionRunner.start(
                    gate,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    RealDeviceInfo1(pressState, null, 0),
                    1,
                )
                val down = SearchLoop.bindAndAwait(scope, 3)
                down.markHandled()
                val onPress = onStart as PressCallback
                // The identity check skips the press task when the shared no-op callback was
                // supplied.
                if (onPress !== SearchLoop.noAction) {
                    SearchLoop.dispatch(gate, resetJob, RealDeviceInfo2(onPress, pressState, down, null, 27))
                }
                val up = SearchLoop.awaitMain(scope, PointerEventPass.Main)
                // When awaitMain yields null, the finish task gets 0 instead of 1 and the tap
                // callback is never called.
                if (up == null) {
                    SearchLoop.dispatch(gate, resetJob, PressFinishTask(pressState, null, 0))
                    return
                }
                up.markHandled()
                SearchLoop.dispatch(gate, resetJob, PressFinishTask(pressState, null, 1))
                (onFinish as TapCallback).handle(PointerPosition(up.position))
            }
        }
    }
}
