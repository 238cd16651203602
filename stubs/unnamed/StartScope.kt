/*
 * Stand-in: Room's Transactor as DBUtil's connection block calls it: isReady = inTransaction,
 * start = withTransaction.
 */
package unnamed

interface StartScope {
    suspend fun isReady(): Boolean

    suspend fun start(mode: StartMode, block: DispatchBlock): Any?
}
