/*
 * Stand-in: Compose foundation ScrollScope; only named.
 */
package unnamed

interface tp1
