/*
 * Stand-in: Compose ui `TextInputServiceAndroid(view, positionCalculator, inputMethodManager)`
 * (not served).
 */
package unnamed

import android.view.View

class TextInputService(
    @JvmField val view: View,
    @JvmField val positionCalculator: ListHost,
    @JvmField val inputMethodManager: ActivityComponent,
)
