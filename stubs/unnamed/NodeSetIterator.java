/*
 * Stand-in: the ArraySet iterator over a NodeSet.
 */
package unnamed;

import java.util.Iterator;

/**
 * Unlike ArraySet's iterator, offers no remove.
 */
public final class NodeSetIterator {
    private final Iterator<Object> iterator;

    public NodeSetIterator(NodeSet set) {
        this.iterator = set.items.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
