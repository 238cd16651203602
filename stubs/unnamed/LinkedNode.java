/*
 * Stand-in: kotlinx.coroutines.internal.ConcurrentLinkedListNode (internal to kotlinx-coroutines):
 * a node linked to its previous and next nodes; remove unlinks it.
 */
package unnamed;

public abstract class LinkedNode {
    private volatile LinkedNode previous;
    private volatile LinkedNode next;

    public LinkedNode(LinkedNode previous) {
        this.previous = previous;
        if (previous != null) {
            previous.next = this;
        }
    }

    public LinkedNode getNext() {
        return next;
    }

    public void remove() {
        LinkedNode before = previous;
        LinkedNode after = next;
        if (before != null) {
            before.next = after;
        }
        if (after != null) {
            after.previous = before;
        }
    }
}
