package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A DisposableHandle whose dispose has nothing to release.
 */
public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
