/*
 * Stand-in: Compose ui-geometry Offset arithmetic (not served) on packed longs: x in the high 32
 * bits, y in the low, each a float's bits.
 */
package unnamed

object OffsetMath {
    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long) = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun minus(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))

    @JvmStatic
    fun plus(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))

    @JvmStatic
    fun times(factor: Float, offset: Long): Long = pack(x(offset) * factor, y(offset) * factor)

    // Offset.copy$default: bit 1 keeps x, bit 2 keeps y
    @JvmStatic
    fun copyAxis(offset: Long, value: Float, defaultMask: Int): Long =
        pack(if (defaultMask and 1 != 0) x(offset) else value, if (defaultMask and 2 != 0) y(offset) else value)
}
