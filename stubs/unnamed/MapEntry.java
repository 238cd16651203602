/*
 * Stand-in: persistent-collections `Links` (previous and next element of an ordered set).
 */
package unnamed;

public final class MapEntry {
    public final Object previous;
    public final Object next;

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
