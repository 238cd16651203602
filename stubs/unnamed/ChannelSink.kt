/*
 * Stand-in: kotlinx ProducerScope (a channel's sending side, also the producer coroutine) under
 * the name ResumableTask uses.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

typealias ChannelSink = ProducerScope<Any?>
