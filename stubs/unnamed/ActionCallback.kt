/*
 * Stand-in: foundation `TextActionModeCallback` (not served): the pending result, its item
 * lambdas and the view.
 */
package unnamed

import android.view.View

class ActionCallback(
    @JvmField val pending: Pending,
    @JvmField val first: ClickSink,
    @JvmField val second: ClickSink,
    @JvmField val view: View,
)
