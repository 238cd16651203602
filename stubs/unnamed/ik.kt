/*
 * Stand-in: kotlinx ChannelResult.Closed (a = its cause).
 */
package unnamed

class ik(@JvmField val a: Throwable?)
