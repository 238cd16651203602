/*
 * Stand-in: Compose foundation's lazy-list prefetch state: the prefetch handles requested and
 * the one pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchTracker {
    public final List<Runnable> handles = new ArrayList<>();
    public Object pending;

    /** Cancels every requested prefetch. */
    public void cancelAll() {
        for (Runnable cancel : handles) {
            cancel.run();
        }
        handles.clear();
    }
}
