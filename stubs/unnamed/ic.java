/*
 * Stand-in: androidx.collection.ArraySet (final, so held) as the compiled index iterator reads it:
 * f = size, e = element array, a = removeAt.
 */
package unnamed;

import androidx.collection.ArraySet;

public final class ic {
    public final ArraySet<Object> set = new ArraySet<>(0);
    public int f;
    public Object[] e = new Object[0];

    public Object a(int index) {
        Object removed = set.removeAt(index);
        f = set.size();
        e = set.toArray();
        return removed;
    }
}
