/*
 * Suspending wrapper whose only action is one call on the gate: reset, cancel or finish, by variant.
 */
package unnamed

internal class ActionRunnerCoroutine(
    private val sender: SignalGate,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> sender.resetSuspending()
            1 -> sender.cancel()
            else -> sender.finish()
        }
    }
}
