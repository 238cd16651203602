/*
 * Stand-in: foundation `computeSizeForDefaultText` (not served): the size of one default line,
 * packed (width high, height low), here a 16 sp line at the given density.
 */
package unnamed

object TextMeasure {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measureSize(style: TextStyleSpec?, density: DensitySpec?, fontResolver: FontResolver?): Long {
        val scale = (density?.density ?: 1f) * (density?.fontScale ?: 1f)
        val height = Math.ceil((16f * 1.2f * scale).toDouble()).toLong()
        val width = Math.ceil((16f * 0.6f * scale).toDouble()).toLong()
        return width shl 32 or height
    }
}
