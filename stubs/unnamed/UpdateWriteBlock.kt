/*
 * Stand-in: DataStoreImpl.handleUpdate's block `{ transformAndWrite(update.transform,
 * update.callerContext) }`: it runs DataStoreUpdateCoroutine for the request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateWriteBlock(private val session: DataStoreImpl, private val request: SessionRequest) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (DataStoreUpdateCoroutine(session, request.context, request.transform, null) as suspend () -> Any?)()
}
