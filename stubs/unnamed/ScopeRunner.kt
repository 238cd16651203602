/*
 * Stand-in: kotlinx.coroutines coroutineScope under the name the project's files call it by.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
