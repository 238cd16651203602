/*
 * Stand-in: androidx.collection.ArrayMap as the compiled index iterator reads it: f = size,
 * g = keyAt, k = valueAt, i = removeAt.
 */
package unnamed;

import androidx.collection.ArrayMap;

public class gc extends ArrayMap<Object, Object> {
    public int f;

    public Object g(int index) {
        return keyAt(index);
    }

    public Object k(int index) {
        return valueAt(index);
    }

    public Object i(int index) {
        Object removed = removeAt(index);
        f = size();
        return removed;
    }
}
