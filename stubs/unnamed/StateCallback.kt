/*
 * Stand-in: an unidentified observer callback; only named.
 */
package unnamed

interface StateCallback
