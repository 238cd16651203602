/*
 * Stand-in: the text input session's initializeRequest lambda (Compose ui, not served).
 */
package unnamed

fun interface SessionListener : Callback {
    fun onSession(service: Any?)
}
