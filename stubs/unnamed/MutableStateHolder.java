/*
 * Stand-in: Compose runtime `MutableState` under the name ComposeUtils reads transition targets and
 * pinned parents through; MutableValueState is one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder extends MutableState<Object> {
}
