/*
 * Stand-in: the drag-start visitor of Compose ui's DragAndDropNode.acceptDragAndDropTransfer (not
 * served): a node with a target accepts the transfer.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DragStartVisitor implements DragVisitor {
    public final ComponentLambda event;
    public final DragAndDropNode root;
    public final Ref.BooleanRef accepted;

    public DragStartVisitor(ComponentLambda event, DragAndDropNode root, Ref.BooleanRef accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversableNode.TraverseDescendantsAction visit(DragAndDropNode node) {
        if (node.target != null) {
            accepted.element = true;
        }
        return TraversableNode.TraverseDescendantsAction.ContinueTraversal;
    }
}
