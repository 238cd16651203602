/*
 * Stand-in: the withTransaction block of Room's DBUtil: it hands the transaction's raw connection
 * to the DAO body (its completion and variant are kept as the compiled lambda has them).
 */
package unnamed

import kotlin.coroutines.Continuation

class DispatchBlock(
    @JvmField val completion: Continuation<*>?,
    @JvmField val block: (Any?) -> Any?,
    @JvmField val variant: Byte,
) {
    suspend fun invoke(scope: DefaultStartScope): Any? = block(scope.value)
}
