/*
 * Stand-in: the compiled suspend lambda (provider, completion, variant) that reads a Provider's value
 * inside a coroutine scope; runScoped is coroutineScope { block }.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ProviderBlock(val provider: Provider, completion: Continuation<*>?, val variant: Int) {
    suspend fun run(scope: CoroutineScope): Any? = provider.provide()
}

suspend fun runScoped(block: ProviderBlock): Any? = coroutineScope { block.run(this) }
