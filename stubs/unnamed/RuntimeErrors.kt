/*
 * Stand-in: kotlin `error(message)` under the name SuspendBlockRunner calls it by (throws).
 */
package unnamed

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
