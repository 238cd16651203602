/*
 * Stand-in: Compose runtime `Snapshot` under the name ComposeUtils uses; holds the real snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalCoroutines {
    public final Snapshot snapshot;

    public GlobalCoroutines(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, as a Function1. */
    public Function1<Object, Object> readObserver() {
        Function1<Object, Unit> observer = this.snapshot.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }
}
