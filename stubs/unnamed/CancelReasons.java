/*
 * Stand-in: Compose ui's CancelTimeoutCancellationException, the cause a pointer timeout's watcher
 * job is cancelled with.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasons {
    private CancelReasons() {
    }

    public static final CancellationException timeout = new CancellationException();
}
