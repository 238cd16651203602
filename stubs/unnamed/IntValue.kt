/*
 * Stand-in: androidx.compose.runtime.MutableIntState and mutableIntStateOf under the name the
 * project's files use.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

typealias IntValue = MutableIntState

fun IntValue(value: Int): MutableIntState = mutableIntStateOf(value)
