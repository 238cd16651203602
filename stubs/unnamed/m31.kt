/*
 * Stand-in: Compose runtime `SnapshotMutableState` under its obfuscated name; hands on to a real
 * snapshot state (mutableStateOf).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class m31(value: Any?) : MutableState<Any?> by mutableStateOf(value)
