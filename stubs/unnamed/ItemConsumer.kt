/*
 * Stand-in: the Compose MutableState<Boolean> an interaction collector updates; only named.
 */
package unnamed

interface ItemConsumer
