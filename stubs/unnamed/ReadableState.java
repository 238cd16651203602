/*
 * Stand-in: Compose's `State` under the name the project's files use.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableState extends State<Object> {
}
