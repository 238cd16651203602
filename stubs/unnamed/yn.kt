/*
 * Stand-in: kotlinx CompletedExceptionally (a = cause).
 */
package unnamed

class yn(@JvmField val a: Throwable, @JvmField val handled: Boolean)
