/*
 * Stand-in: kotlinx ChannelResult.Failed.
 */
package unnamed

class jk
