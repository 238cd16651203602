/*
 * Stand-in: Compose ui Rect (e = intersect; not served).
 */
package unnamed

interface fk1 {
    fun e(other: fk1): Any?
}
