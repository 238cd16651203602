/*
 * Stand-in: persistent-collections `PersistentOrderedSet` (first, last, links map).
 */
package unnamed;

public final class StateRecord {
    public final Object first;
    public final Object last;
    public final OrderedTrieMap entries;

    public StateRecord(Object first, Object last, OrderedTrieMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }

    /** The set's links under the names SuspendBlockRunner reads. */
    public OrderedTrieMap getLinks() {
        return this.entries;
    }

    public Object getFirstKey() {
        return this.first;
    }

    public Object getLastKey() {
        return this.last;
    }

    public boolean isEmpty() {
        return this.entries.size == 0;
    }
}
