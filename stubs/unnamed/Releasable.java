/*
 * Stand-in: kotlinx.coroutines.DisposableHandle under the name the project's files implement.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
}
