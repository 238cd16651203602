/*
 * Stand-in: Compose ui PointerId equality (not served).
 */
package unnamed

object IdUtils {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
