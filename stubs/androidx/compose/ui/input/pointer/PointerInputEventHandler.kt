/*
 * Stand-in: Compose ui `PointerInputEventHandler` (not served), under its real name: the suspend
 * handler run on the pointer input scope, here with an explicit continuation.
 */
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    fun invoke(scope: Any?, continuation: Any?): Any?
}
