/*
 * Stand-in: detectTapAndPress's launched `{ pressScope.cancel() }` (variant 0) and
 * `{ pressScope.release() }` (variant 1).
 */
package unnamed

import kotlin.coroutines.Continuation

class PressFinishTask(gate: SignalGate, completion: Continuation<*>?, variant: Int) :
    PressGateTask(gate, if (variant == 0) 1 else 2)
