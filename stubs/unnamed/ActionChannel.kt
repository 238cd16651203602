/*
 * Stand-in: kotlinx.coroutines.flow.Flow with its collector typed ActionArg.
 */
package unnamed

interface ActionChannel {
    suspend fun collect(arg: ActionArg)
}

/**
 * DataStore's incrementCollector collector, which PointerInputRunner makes under this name: on each
 * update notification the real DataStoreImpl re-reads its data; the DataStoreImpl stand-in
 * re-reads on its own, so the collector only takes the notification.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionChannel(session: DataStoreImpl, kind: Int): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector { }
