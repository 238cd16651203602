/*
 * Stand-in: kotlinx.coroutines.flow.internal.SafeCollector (internal, final), held: emit checks the
 * collecting context as SafeCollector does, release is releaseIntercepted.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class CheckedCollector(collector: FlowCollector<Any?>, collectContext: CoroutineContext) : FlowCollector<Any?> {
    private val safeCollector = SafeCollector(collector, collectContext)

    override suspend fun emit(value: Any?) = safeCollector.emit(value)

    fun release() = safeCollector.releaseIntercepted()
}
