/*
 * Stand-in: a holder of unrelated library helpers under one name (R8 merging); each member says
 * what it stands for.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageMapper {
    private PageMapper() {
    }

    /** Compose ui `TextRange(start, end)` packed in a long. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static StateSnapshot currentSnapshot() {
        return new StateSnapshot(Snapshot.Companion.getCurrent());
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return previous == null ? null : new StateSnapshot(previous);
    }

    @SuppressWarnings("unchecked")
    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Function1<Object, Object> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot,
                previous == null ? null : previous.snapshot, (Function1<Object, Unit>) (Function1<?, ?>) observer);
    }

    /** The app's icon at the given size: a box of that size (the renderer draws no images). */
    public static void icon(SourceType sourceType, String packageName, Function1 resolveIcon, float size, af0 composer, int changed) {
        UiNode.emit((Scope) composer, new Modifier(null, new Modifier.Size(size, size, 0f, 0f)), null, null);
    }
}
