/*
 * Stand-in: Compose ui-unit Velocity (not served), boxed, over its packed long (x high, y low);
 * copy is Velocity.copy$default on the packed form.
 */
package unnamed

class Velocity(val packedValue: Long) {
    operator fun minus(other: Velocity): Velocity = Velocity(OffsetMath.minus(packedValue, other.packedValue))

    companion object {
        // bit 1 keeps x, bit 2 keeps y
        @JvmStatic
        fun copy(velocity: Long, x: Float, y: Float, defaultMask: Int): Long {
            val oldX = Float.fromBits((velocity shr 32).toInt())
            val oldY = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())
            val newX = if (defaultMask and 1 != 0) oldX else x
            val newY = if (defaultMask and 2 != 0) oldY else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
