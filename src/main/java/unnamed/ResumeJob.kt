/*
 * Calls the host's starter when mode is 0, and its stopper for any other mode.
 */
package unnamed

internal class ResumeJob(
    private val owner: ResumeOwner,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        val host = owner.host
        when (mode.toInt()) {
            0 -> host.starter.start()
            else -> host.stopper.stop()
        }
    }
}
