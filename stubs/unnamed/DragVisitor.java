/*
 * Stand-in: the visitor function of Compose ui's traverseDescendants (not served).
 */
package unnamed;

public interface DragVisitor {
    TraversableNode.TraverseDescendantsAction visit(DragAndDropNode node);
}
