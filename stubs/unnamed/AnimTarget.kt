/*
 * Stand-in: an unidentified Compose animation target; only named.
 */
package unnamed

interface AnimTarget
