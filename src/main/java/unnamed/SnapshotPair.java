/*
 * Holds two separate MutableObjectList instances, both created fresh when the pair is constructed.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class SnapshotPair {

    public final MutableObjectList<Object> first;
    public final MutableObjectList<Object> second;

    public SnapshotPair() {
        first = new MutableObjectList<>();
        second = new MutableObjectList<>();
    }
}
