/*
 * Stand-in: Compose's outlined checkPrecondition failure (throws IllegalStateException).
 */
package unnamed

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
