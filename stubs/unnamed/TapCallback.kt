/*
 * Stand-in: Compose foundation's onTap, (Offset) -> Unit (not served).
 */
package unnamed

interface TapCallback : GestureCallback {
    fun handle(position: PointerPosition)
}
