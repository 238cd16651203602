/*
 * Stand-in: Compose foundation ScrollState (not served) with the snapshot states a scroll node
 * writes; the states are the runtime's own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollStateHolder {
    public final IntState value = new IntState(0);
    public final IntState maxValue = new IntState(Integer.MAX_VALUE);
    public final IntState viewportSize = new IntState(0);
    public final IntState contentSize = new IntState(0);
    public final MutableState<Boolean> needsUpdate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
