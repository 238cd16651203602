/*
 * Stand-in: ui-unit `Density` as computeSizeForDefaultText takes it: density and font scale.
 */
package unnamed

class DensitySpec(@JvmField val density: Float, @JvmField val fontScale: Float)
