/*
 * Stand-in: Compose ui PointerInputChange (c = position).
 */
package unnamed

interface qf1 {
    val c: Long
}
