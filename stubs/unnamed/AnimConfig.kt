/*
 * Stand-in: an unidentified Compose animation spec; only named.
 */
package unnamed

interface AnimConfig
