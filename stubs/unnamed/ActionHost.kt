/*
 * Stand-in: kotlinx.coroutines ChannelFlowTransformLatest as its collecting code reads it: the
 * transform (handler) and the upstream flow (action).
 */
package unnamed

interface ActionHost {
    val handler: suspend (ActionArg, Any?) -> Unit
    val action: ActionSource
}
