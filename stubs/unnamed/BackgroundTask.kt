/*
 * Stand-in: a Runnable wrapper WorkManager posts to its task executor; it runs the task.
 */
package unnamed

class BackgroundTask(private val task: Runnable, private val kind: Int) : Runnable {
    override fun run() {
        task.run()
    }
}
