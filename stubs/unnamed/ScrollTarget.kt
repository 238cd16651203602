/*
 * Stand-in: foundation `NestedScrollScope` (not served): scrollBy(offset, source) gives the used offset.
 */
package unnamed

fun interface ScrollTarget {
    fun scrollBy(offset: Long, source: Int): Long
}
