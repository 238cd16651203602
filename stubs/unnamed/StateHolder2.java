/*
 * Stand-in: androidx.collection.MutableObjectList (final, so held rather than extended).
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class StateHolder2 {
    public final MutableObjectList<Object> list;

    public StateHolder2() {
        this(16);
    }

    public StateHolder2(int initialCapacity) {
        this.list = new MutableObjectList<>(initialCapacity);
    }
}
