/*
 * Stand-in: the Compose runtime's mutableStateOf and derivedStateOf under the names the project's
 * files call them by.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

fun mutableValueOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

fun derivedValueOf(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
