/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under the name the project's lambdas cast to.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope
