/*
 * Stand-in: Compose foundation LazyListScrollPosition: first visible index and its scroll offset
 * as snapshot int states, and the key of the first item.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollPositionHolder {
    public final Object indexState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final Object offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
    public Object lastKey;

    /** requestPositionAndForgetLastKnownKey's update: index and offset. */
    public void update(int index, int offset) {
        ((MutableIntState) indexState).setIntValue(index);
        ((MutableIntState) offsetState).setIntValue(offset);
    }
}
