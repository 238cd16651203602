/*
 * Stand-in: the pointer changes of one dispatch (LongSparseArray<PointerInputChange>); only the
 * type is named.
 */
package unnamed;

public interface ChangeSet {
}
