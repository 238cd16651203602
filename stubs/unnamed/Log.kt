/*
 * Stand-in: WorkManager's Logger (Logger.get()), printing to android.util.Log.
 */
package unnamed

object Log {
    class Printer {
        fun error(tag: String, message: String, throwable: Throwable?) {
            android.util.Log.e(tag, message, throwable)
        }
    }

    private val printer = Printer()

    @JvmStatic
    fun get(): Printer = printer
}
