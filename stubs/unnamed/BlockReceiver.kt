/*
 * Stand-in: the receiver a merged block is run on; only named.
 */
package unnamed

interface BlockReceiver
