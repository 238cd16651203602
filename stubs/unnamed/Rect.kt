/*
 * Stand-in: Compose ui Rect (intersect; not served).
 */
package unnamed

interface Rect {
    fun intersect(other: Rect): Any?
}
