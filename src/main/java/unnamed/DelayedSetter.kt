/*
 * Waits the default delay, emits target, then stores it as holder.primary when mode is 0 and as
 * holder.secondary otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSetter(
    val source: MutableInteractionSource,
    val target: PressInteraction.Press,
    val holder: StateSink,
    val mode: Byte,
) {
    suspend fun run() {
        delay(DelayConstants.DEFAULT)
        source.emit(target)
        if (mode == 0.toByte()) {
            holder.primary = target
        } else {
            holder.secondary = target
        }
    }
}
