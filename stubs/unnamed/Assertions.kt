/*
 * Stand-in: Compose material ripple's StateLayer (not served), its animated alpha.
 */
package unnamed

class Assertions(@JvmField val animatable: AnimatedValue)
