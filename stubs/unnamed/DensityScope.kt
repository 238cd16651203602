/*
 * Stand-in: Compose ui's Density as an AwaitPointerEventScope exposes it (the unit conversions
 * under the names the project's pointer scope overrides).
 */
package unnamed

interface DensityScope {
    fun density(): Float

    fun fontScale(): Float

    fun intPxToDp(value: Int): Float

    fun roundToPx(value: Float): Int

    fun dpToPx(value: Float): Float

    fun pxToDp(value: Float): Float

    fun toPxSize(value: Long): Long

    fun toDpSize(value: Long): Long

    fun spToDp(value: Long): Float

    fun spToPx(value: Long): Float

    fun dpToSp(value: Float): Long

    fun pxToSp(value: Float): Long
}
