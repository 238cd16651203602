/*
 * Stand-in: a value CoreTextField captures for its session (unidentified); only named.
 */
package unnamed

class FocusHandler
