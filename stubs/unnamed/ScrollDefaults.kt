/*
 * Stand-in: Compose foundation's NoOpScrollScope (not served), the outer scope before any scroll.
 */
package unnamed

object ScrollDefaults {
    val noOpScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}
