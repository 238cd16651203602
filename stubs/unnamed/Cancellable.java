/*
 * Stand-in: kotlinx.coroutines.DisposableHandle with dispose named cancel.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Cancellable extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
