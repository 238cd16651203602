/*
 * Stand-in: Compose ui's `requireLayoutCoordinates()` under the name the project's files call it by.
 */
package unnamed;

public final class Internal {
    private Internal() {
    }

    // requireLayoutCoordinates()
    public static Node produce(Modifier.Node node) {
        if (node.coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates are not available");
        }
        return node.coordinates;
    }
}
