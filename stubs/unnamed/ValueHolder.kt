/*
 * Stand-in: androidx.compose.runtime.State under the name the project's Kotlin files cast to.
 */
package unnamed

import androidx.compose.runtime.State

typealias ValueHolder = State<Any?>
