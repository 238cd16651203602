/*
 * Stand-in: the shown toolbar's pending result (foundation, not served): completes when the action
 * mode goes away.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class Pending {
    @JvmField
    val result = CompletableDeferred<Unit>()
}
