/*
 * Stand-in: the drag-end visitor of Compose ui's DragAndDropNode.onEnded (not served): each node
 * is told that the drag ended.
 */
package unnamed;

public final class SwitchLambda implements DragVisitor {
    public final ComponentLambda event;
    public final byte variant;

    public SwitchLambda(ComponentLambda event, byte variant) {
        this.event = event;
        this.variant = variant;
    }

    @Override
    public TraversableNode.TraverseDescendantsAction visit(DragAndDropNode node) {
        node.onEnded(event);
        return TraversableNode.TraverseDescendantsAction.ContinueTraversal;
    }
}
