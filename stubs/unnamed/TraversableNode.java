/*
 * Stand-in: Compose ui TraversableNode (not served): its TraverseDescendantsAction.
 */
package unnamed;

public final class TraversableNode {
    private TraversableNode() {
    }

    public enum TraverseDescendantsAction {
        ContinueTraversal,
        SkipSubtreeAndContinueTraversal,
        CancelTraversal
    }
}
