/*
 * Stand-in: the Compose runtime's State under its obfuscated name.
 */
package unnamed

import androidx.compose.runtime.State

typealias dz1 = State<Any?>
