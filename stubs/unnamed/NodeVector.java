/*
 * Stand-in: Compose runtime `MutableVector` as the hit-path nodes keep their children (its content
 * array and size are read directly, so the real final class cannot stand here).
 */
package unnamed;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
