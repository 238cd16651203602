/*
 * Stand-in: Compose ui TraversableNode.TraverseDescendantsAction (not served).
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
