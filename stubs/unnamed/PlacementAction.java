/*
 * Stand-in: the merged placement lambdas of Compose layout nodes (Function1 on the placement scope);
 * tag 1 is the scroll node's `{ placeable.placeRelativeWithLayer(...) }` with the overflow and the
 * measured child.
 */
package unnamed;

public final class PlacementAction {
    public final byte tag;
    public final int overflow;
    public final OrientedLayoutModifier node;
    public final Placeable child;

    public PlacementAction(byte tag, int overflow, OrientedLayoutModifier node, Placeable child) {
        this.tag = tag;
        this.overflow = overflow;
        this.node = node;
        this.child = child;
    }
}
