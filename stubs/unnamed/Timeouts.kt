/*
 * Stand-in: Compose ui's AccessibilityManager (not served), the recommended-timeout source a
 * snackbar host reads.
 */
package unnamed

interface Timeouts
