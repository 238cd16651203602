/*
 * Stand-in: Compose ui `TextInputServiceAndroid(view, positionCalculator, inputMethodManager)`
 * (not served). SuspendBlockRunner called it InsetsCallbackState, the name of the insets listener.
 */
package unnamed

import android.view.View

class TextInputService(
    @JvmField val view: View,
    @JvmField val positionCalculator: ListHost,
    @JvmField val inputMethodManager: ActivityComponent,
)
