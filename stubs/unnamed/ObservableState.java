/*
 * Stand-in: Compose runtime `MutableState` under the name ComposeUtils uses; MutableValueState is one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ObservableState extends MutableState<Object> {
}
