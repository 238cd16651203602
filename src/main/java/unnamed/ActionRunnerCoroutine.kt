/*
 * Suspending wrapper whose only action is one native-signal call on the gate.
 */
package unnamed

internal class ActionRunnerCoroutine(
    private val sender: SignalGate,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        sender.jniInvokeFromNative()
    }
}
