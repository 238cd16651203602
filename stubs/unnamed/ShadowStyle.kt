/*
 * Stand-in: Compose ui graphics Shadow (packed color, packed offset, blur radius).
 */
package unnamed

class ShadowStyle(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
