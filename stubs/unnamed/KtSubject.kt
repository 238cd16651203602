/*
 * Stand-in: the coroutine context a gesture loop checks (currentCoroutineContext().isActive).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class KtSubject(val context: CoroutineContext) {
    fun isActive(): Boolean = context.isActive
}
