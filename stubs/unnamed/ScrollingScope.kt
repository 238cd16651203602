/*
 * Stand-in: Compose foundation ScrollScope (not served).
 */
package unnamed

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
