/*
 * Stand-in: Compose foundation's NoOpScrollScope (not served), the outer scope before any scroll.
 */
package unnamed

object ScrollDefaults {
    val noOpScope: ScrollingScope = object : ScrollingScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}
