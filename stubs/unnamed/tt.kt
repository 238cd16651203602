/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias tt = CoroutineScope
