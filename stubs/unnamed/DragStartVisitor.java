/*
 * Stand-in: the drag-start visitor of Compose ui's DragAndDropNode.acceptDragAndDropTransfer (not
 * served): a node with a target accepts the transfer.
 */
package unnamed;

public final class DragStartVisitor implements DragVisitor {
    public final ComponentLambda event;
    public final DragNode root;
    public final BooleanHolder accepted;

    public DragStartVisitor(ComponentLambda event, DragNode root, BooleanHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalAction visit(DragNode node) {
        if (node.target != null) {
            accepted.value = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
