/*
 * Stand-in: foundation `LazyLayoutPinnableItem` (not served): pins itself into its list and its
 * parent while pinned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProvidedState {
    public final Object key;
    public final StateProvider pinnedItemList;
    public final MutableState<Object> parentHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public int index = -1;
    public int pinCount;
    public ProvidedState pinnedParent;

    public ProvidedState(Object key, StateProvider pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public ProvidedState pin() {
        if (this.pinCount == 0) {
            this.pinnedItemList.add(this);
            ProvidedState parent = (ProvidedState) this.parentHolder.getValue();
            this.pinnedParent = parent != null ? parent.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public void release() {
        // A release with no pins left does nothing here, unlike the real LazyLayoutPinnableItem,
        // whose release fails a check.
        if (this.pinCount > 0 && --this.pinCount == 0) {
            this.pinnedItemList.remove(this);
            if (this.pinnedParent != null) {
                this.pinnedParent.release();
            }
            this.pinnedParent = null;
        }
    }

    /** onDisposed: drops every pin. */
    public void dispose() {
        while (this.pinCount > 0) {
            release();
        }
    }
}
