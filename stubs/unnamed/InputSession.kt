/*
 * Stand-in: Compose ui `PlatformTextInputSession` (not served): its view, and runSession
 * (startInputMethod) with an explicit continuation.
 */
package unnamed

import android.view.View

interface InputSession {
    val view: View

    fun runSession(service: Any?, continuation: ls): Any?
}
