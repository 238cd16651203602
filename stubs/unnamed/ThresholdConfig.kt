/*
 * Stand-in: the elevation levels of a Material3 ButtonElevation (not served) as the elevation
 * effect reads them.
 */
package unnamed

class ThresholdConfig(val level: Float)
