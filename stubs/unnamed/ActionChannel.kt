/*
 * Stand-in: kotlinx.coroutines.flow.Flow with its collector typed ActionArg.
 */
package unnamed

interface ActionChannel {
    suspend fun collect(arg: ActionArg)
}
