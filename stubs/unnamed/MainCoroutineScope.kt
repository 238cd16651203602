/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under the name the project's Kotlin files use.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias MainCoroutineScope = CoroutineScope
