/*
 * Stand-in: kotlin `plus(list, element)` under the name SuspendBlockRunner calls it by.
 */
package unnamed

object ListOps {
    @JvmStatic
    fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}
