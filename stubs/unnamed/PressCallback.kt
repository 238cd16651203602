/*
 * Stand-in: Compose foundation's onPress, suspend PressGestureScope.(Offset) -> Unit (not served).
 */
package unnamed

interface PressCallback : GestureCallback {
    suspend fun press(scope: SignalGate, position: Long)
}
