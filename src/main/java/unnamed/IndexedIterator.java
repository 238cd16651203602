/*
 * Walks an indexed container by position, reading through keyAt or valueAt of an ArrayMap or valueAt
 * of an ArraySet according to sourceKind, and supports remove by stepping back one slot. The end
 * bound is the size taken at construction. Only this iterator's own removes lower it.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterator over an indexed map (keys or values) or an indexed set.
 */
public final class IndexedIterator implements Iterator, KMutableIterator {
    public int index;
    public boolean removable;
    public Object source;
    public byte sourceKind;
    public int size;

    /**
     * Both kinds keep the map itself as the source. Only sourceKind, 0 or 1, decides whether next
     * reads through keyAt or valueAt.
     */
    public IndexedIterator(ArrayMap map, byte kind) {
        this(map.size());
        this.sourceKind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                break;
            default:
                this.source = map;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        byte kind = this.sourceKind;
        Object target = this.source;
        Object element = null;
        switch (kind) {
            case 0:
                element = ((ArrayMap) target).keyAt(i);
                break;
            case 1:
                element = ((ArrayMap) target).valueAt(i);
                break;
            default:
                element = ((ArraySet) target).valueAt(i);
                break;
        }
        this.index++;
        this.removable = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.removable) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Removing steps index back so the element that shifts into the freed slot is read next.
        // Example: with size 3, two next calls leave index at 2. remove then deletes slot 1 and
        // sets index to 1 and size to 2.
        int i = this.index - 1;
        this.index = i;
        byte kind = this.sourceKind;
        Object target = this.source;
        switch (kind) {
            case 0:
                ((ArrayMap) target).removeAt(i);
                break;
            case 1:
                ((ArrayMap) target).removeAt(i);
                break;
            default:
                ((ArraySet) target).removeAt(i);
                break;
        }
        this.size--;
        // Cleared so that a second remove without a new next reaches the IllegalStateException.
        this.removable = false;
    }

    public IndexedIterator(ArraySet set) {
        this(set.size());
        this.sourceKind = (byte) 2;
        this.source = set;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }
}
