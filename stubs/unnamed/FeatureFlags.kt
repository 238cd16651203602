/*
 * Stand-in: Compose ui's stylus handwriting flag (not served): off.
 */
package unnamed

object FeatureFlags {
    @JvmField
    var enabled = false
}
