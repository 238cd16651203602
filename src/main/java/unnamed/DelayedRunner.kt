/*
 * Variant 0 refreshes the view model's store in the caller's context. Any other variant runs
 * SyncBlock on that store on the IO dispatcher and suspends until it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class DelayedRunner(
    val variant: Int,
    val viewModel: VoltViewModel
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val op = variant
        when (op) {
            0 -> {
                val store = viewModel.store
                store.refresh()
            }
            else -> {
                val store = (viewModel.store)
                withContext(Dispatchers.IO, SyncBlock(store, false, 0))
            }
        }
    }
}
