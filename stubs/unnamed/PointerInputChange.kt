/*
 * Stand-in: Compose ui PointerInputChange (not served): id, packed position, pressed now and
 * before, uptime, pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser), consumption; hasLifted is
 * changedToUp and isOutside isOutOfBounds(size, padding) with size a packed IntSize and padding a
 * packed Size.
 */
package unnamed

class PointerInputChange(
    val id: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val time: Long = 0L,
    val type: Int = 1,
) {
    private var consumed = false

    // the pointer type under the name a hover loop reads it by
    val state: Int get() = type

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }

    fun markHandled() = consume()

    fun hasLifted(): Boolean = !consumed && previousPressed && !pressed

    fun isOutside(size: Long, padding: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits((padding and 0xFFFFFFFFL).toInt())
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
