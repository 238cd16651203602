/*
 * Stand-in: foundation `MouseWheelScrollingLogic` (not served): its scrolling logic, the event
 * channel and the x / y velocity trackers.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class DragSession(@JvmField val logic: Logic) {
    @JvmField
    val events = Channel<DragDelta>(Channel.UNLIMITED)

    @JvmField
    val trackers = VelocitySampler() to VelocitySampler()

    /** The scrolling logic: dispatch, direction, adjustment and the axis offset. */
    interface Logic {
        fun dispatch(consumed: Long)

        fun reverseIfNeeded(offset: Long): Long

        fun adjust(offset: Long): Long

        fun toOffset(amount: Float): Long
    }

    companion object {
        @JvmStatic
        fun pollEvent(events: Channel<DragDelta>): DragDelta? = events.tryReceive().getOrNull()
    }
}
