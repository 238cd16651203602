/*
 * Each call to run launches one new task, built from the launcher and variant, on the service's
 * event source.
 */
package unnamed

/** Hands the service's events to a launch task; [variant] selects the task's behaviour. */
internal class ConnectionLauncher(
    private val service: LaunchService,
    private val launcher: LauncherHolder,
    private val variant: Byte,
) {
    suspend fun run() {
        service.events.launch(ConnectionLaunchTask(launcher, variant))
    }
}
