/*
 * Stand-in: material3 SnackbarVisuals (not served), its duration.
 */
package unnamed

class WatchVisuals(@JvmField val duration: WatchDuration)
