/*
 * Stand-in: foundation mouse-wheel scroll delta (not served): packed offset, final flag, time;
 * merge adds two deltas.
 */
package unnamed

class DragDelta(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val isFinal: Boolean) {
    fun merge(other: DragDelta): DragDelta {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) + Float.fromBits((other.delta and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return DragDelta(packed, other.timeMillis, isFinal || other.isFinal)
    }
}
