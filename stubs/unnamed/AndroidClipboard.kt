/*
 * Stand-in: Compose ui AndroidClipboard over the platform ClipboardManager (holder =
 * AndroidClipboardManager).
 */
package unnamed

import android.content.ClipboardManager

class AndroidClipboard(@JvmField val holder: ManagerHolder) {
    class ManagerHolder(private val manager: ClipboardManager) {
        fun clipboardManager(): ClipboardManager = manager
    }
}
