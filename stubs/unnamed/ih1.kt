/*
 * Stand-in: foundation `PressInteraction.Release` (not served): the press it releases.
 */
package unnamed

class ih1(@JvmField val press: hh1)
