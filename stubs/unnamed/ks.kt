/*
 * Stand-in: kotlinx CoroutineScope under another obfuscated name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias ks = CoroutineScope
