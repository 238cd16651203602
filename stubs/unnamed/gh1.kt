/*
 * Stand-in: foundation `PressInteraction.Cancel` (not served): the press it cancels.
 */
package unnamed

class gh1(@JvmField val press: hh1)
