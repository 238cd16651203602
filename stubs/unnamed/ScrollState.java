/*
 * Stand-in: Compose foundation ScrollState (not served) with the snapshot states a scroll node
 * writes; the states are the runtime's own.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollState {
    public final MutableIntState value = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public final MutableIntState viewportSize = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState contentSize = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<Boolean> needsUpdate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
