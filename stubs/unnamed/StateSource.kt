/*
 * Stand-in: an unidentified observed source; only named.
 */
package unnamed

interface StateSource
