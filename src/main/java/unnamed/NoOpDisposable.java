package unnamed;

/**
 * A Releasable whose dispose has nothing to release.
 */
public final class NoOpDisposable implements Releasable {
    @Override
    public final void dispose() {
    }
}
