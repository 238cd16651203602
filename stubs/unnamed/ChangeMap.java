/*
 * Stand-in: the androidx.collection MutableScatterSet of changed state objects (final, so held
 * rather than extended; size kept as a field), as the MutableSnapshot internals stand-in
 * (TaskRunner) that nothing in the app reaches uses it.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ChangeMap {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public int size;

    public void addAll(ChangeMap other) {
        set.addAll(other.set);
        size = set.getSize();
    }
}
