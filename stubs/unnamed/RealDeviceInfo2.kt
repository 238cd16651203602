/*
 * Stand-in: detectTapAndPress's launched `{ onPress(pressScope, down.position) }`.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RealDeviceInfo2(
    val onPress: PressCallback,
    val gate: SignalGate,
    val down: PointerInputChange,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onPress.press(gate, down.position)
}
