/*
 * Stand-in: Compose ui traverseDescendants (not served): visits the node's descendants depth first;
 * a visit may skip the subtree or cancel the walk.
 */
package unnamed;

public final class ViewTreeLifecycleOwners {
    private ViewTreeLifecycleOwners() {
    }

    public static void traverseChildren(DragAndDropNode node, DragVisitor visitor) {
        walk(node, visitor);
    }

    private static boolean walk(DragAndDropNode node, DragVisitor visitor) {
        for (DragAndDropNode child : node.children) {
            TraversableNode.TraverseDescendantsAction action = visitor.visit(child);
            if (action == TraversableNode.TraverseDescendantsAction.CancelTraversal) {
                return false;
            }
            if (action == TraversableNode.TraverseDescendantsAction.ContinueTraversal && !walk(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
