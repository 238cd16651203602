/*
 * Stand-in: androidx.collection.ArraySet (final, so held) of the drag-and-drop nodes interested in
 * the current drag.
 */
package unnamed;

import androidx.collection.ArraySet;

public final class NodeSet {
    public final ArraySet<Object> items = new ArraySet<>(0);

    public void clear() {
        items.clear();
    }
}
