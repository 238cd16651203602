/*
 * Stand-in: kotlinx CoroutineStart under its obfuscated name.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart

typealias wt = CoroutineStart
