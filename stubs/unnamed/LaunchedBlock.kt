/*
 * Stand-in: the launched blocks SuspendBlockRunner holds: kind 0 is the stylus handwriting
 * launch (off with FeatureFlags), a repeatOnLifecycle block is the caller's own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
open class LaunchedBlock(@JvmField val slot: r6?, @JvmField val inputMethodManager: ActivityComponent?, continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
