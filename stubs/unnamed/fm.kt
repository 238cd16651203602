/*
 * Stand-in: kotlinx ClosedSendChannelException.
 */
package unnamed

class fm(message: String) : IllegalStateException(message)
