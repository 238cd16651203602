/*
 * Stand-in: Compose ui's AndroidAccessibilityManager (not served): the platform accessibility
 * manager that recommends timeouts.
 */
package unnamed

import android.view.accessibility.AccessibilityManager

class AccessibilityTimeouts(@JvmField val manager: AccessibilityManager) : Timeouts
