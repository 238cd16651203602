/*
 * Stand-in: the parent side of Compose ui's nested scroll (dispatchPreScroll / dispatchPostScroll,
 * not served); offsets are packed Offset longs.
 */
package unnamed

interface NestedScrollParent {
    fun preScroll(available: Long, source: Int): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}
