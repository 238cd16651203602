/*
 * Stand-in: androidx.compose.runtime.MutableFloatState and mutableFloatStateOf under the name the
 * project's files use.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

typealias SliderState = MutableFloatState

fun SliderState(value: Float): MutableFloatState = mutableFloatStateOf(value)
