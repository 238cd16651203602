/*
 * Stand-in: Compose ui `Modifier.Node`, the node a modifier element creates.
 */
package unnamed;

public abstract class ConfigBase {
    private boolean attached;
    // the node's LayoutCoordinates (requireLayoutCoordinates)
    public Node coordinates;

    public boolean isAttached() {
        return attached;
    }
}
