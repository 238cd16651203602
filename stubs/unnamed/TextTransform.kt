/*
 * Stand-in: Compose ui-text TextGeometricTransform (scaleX, skewX).
 */
package unnamed

class TextTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
