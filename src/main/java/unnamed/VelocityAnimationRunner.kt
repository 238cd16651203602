/*
 * Packs offsetX and offsetY as raw float bits into one Long and passes it with owner's
 * animationState to animateVelocity. Masking y keeps its sign bits from overwriting x.
 */
package unnamed

class VelocityAnimationRunner(
    private val owner: VelocityOwner,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun run() {
        // Both components packed into one long, x in the high 32 bits.
        val vel = (offsetX.toRawBits().toLong() shl 32) or
                (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        animateVelocity(owner.animationState, vel)
    }

}
