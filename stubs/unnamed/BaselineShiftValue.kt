/*
 * Stand-in: Compose ui-text BaselineShift (a multiplier of the font's ascent).
 */
package unnamed

class BaselineShiftValue(@JvmField val multiplier: Float)
