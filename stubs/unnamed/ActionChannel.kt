/*
 * Stand-in: kotlinx.coroutines.flow.Flow with its collector typed ActionArg.
 */
package unnamed

interface ActionChannel {
    suspend fun collect(arg: ActionArg)
}

/**
 * DataStore's incrementCollector collector, which PointerInputRunner makes under this name: on each
 * update notification the real DataStoreImpl re-reads its data; AdbSession stands in for that
 * DataStoreImpl and re-reads on its own, so the collector only takes the notification.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionChannel(session: AdbSession, kind: Int): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector { }
