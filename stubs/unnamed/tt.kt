/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias tt = CoroutineScope

/** coroutineContext under its obfuscated name. */
fun CoroutineScope.f(): kotlin.coroutines.CoroutineContext = coroutineContext
