/*
 * Stand-in: WorkerWrapper's log tag (Logger.tagWithPrefix("WorkerWrapper")).
 */
package unnamed

object WorkerName {
    @JvmField
    val value = "WM-WorkerWrapper"
}
