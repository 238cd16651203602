/*
 * Stand-in: androidx.compose.runtime.MutableState under the name the project's Kotlin files use.
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias MutableHolder = MutableState<Any?>
