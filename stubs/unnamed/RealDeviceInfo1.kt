/*
 * Stand-in: detectTapAndPress's launched `{ pressScope.reset() }`.
 */
package unnamed

import kotlin.coroutines.Continuation

class RealDeviceInfo1(gate: SignalGate, completion: Continuation<*>?, variant: Int) : PressGateTask(gate, 0)
