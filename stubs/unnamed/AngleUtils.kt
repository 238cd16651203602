/*
 * Stand-in: Compose ui-geometry Offset minus and getDistance (not served) on packed longs.
 */
package unnamed

import kotlin.math.sqrt

object AngleUtils {
    @JvmStatic
    fun difference(first: Long, second: Long): Long = OffsetMath.minus(first, second)

    @JvmStatic
    fun magnitude(offset: Long): Float {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        return sqrt(x * x + y * y)
    }
}
