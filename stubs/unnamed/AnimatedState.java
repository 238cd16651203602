/*
 * Stand-in: the Compose runtime `State` of an animated offset; it hands on to the real State.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface AnimatedState extends State<Object> {
}
