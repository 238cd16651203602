/*
 * Stand-in: a suspend Function3 in compiled form (c).
 */
package unnamed

interface o3 {
    fun c(first: Any?, second: Any?, continuation: ls): Any?
}
