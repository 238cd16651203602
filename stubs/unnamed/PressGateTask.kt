/*
 * Stand-in: the launched `{ pressScope.reset() }`, `{ pressScope.cancel() }` and
 * `{ pressScope.release() }` blocks of Compose's detectTapAndPress: RealDeviceInfo1 resets,
 * PressFinishTask cancels (0) or releases (1); all hand on to ActionRunnerCoroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class PressGateTask(val gate: SignalGate, private val action: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionRunnerCoroutine(gate, action.toByte())()
}
