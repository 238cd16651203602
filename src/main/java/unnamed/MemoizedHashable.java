/*
 * Keeps a cached hash code field beside an abstract computation from a source.
 */
package unnamed;

public abstract class MemoizedHashable {
    protected int memoizedHashCode;

    public abstract int computeHashCode(Schema schema);
}
