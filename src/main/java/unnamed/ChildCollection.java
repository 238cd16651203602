/*
 * Holds child nodes, forwards an event to each of them and drops children whose tracked count is
 * zero.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public class ChildCollection {
    public final NodeVector children = new NodeVector(new ChildNode[16]);
    public final MutableObjectList<Object> pool = new MutableObjectList<>(10);

    public boolean dispatch(ChangeSet keyEvent, LayoutCoordinates nestedScroll, InternalEvent source, boolean active) {
        boolean result = false;
        Object[] content = this.children.content;
        int size = this.children.size;
        // The result is the OR of all child results, and it is false when there are no children.
        for (int index = 0; index < size; index++) {
            // every child is dispatched to, even after one has reported a result
            if (!(((ChildNode) content[index]).dispatch(keyEvent, nestedScroll, source, active)) && !result) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    public void prune(InternalEvent source) {
        NodeVector nodes = this.children;
        // Iterates from the end so that removals do not shift children that are still unchecked.
        for (int index = nodes.size - 1; -1 < index; index--) {
            if (((ChildNode) nodes.content[index]).tracked.count == 0) {
                nodes.removeAt(index);
            }
        }
    }
}
