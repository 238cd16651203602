/*
 * Stand-in: Compose ui SemanticsProperties (not served): the semantics keys the project's files read.
 */
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final NodeKey VERTICAL_SCROLL = new NodeKey("VerticalScrollAxisRange");
    public static final NodeKey HORIZONTAL_SCROLL = new NodeKey("HorizontalScrollAxisRange");
    public static final NodeKey marker = new NodeKey("marker");
    public static final NodeKey mode = new NodeKey("mode");
    public static final PropertyKey flagKey = new PropertyKey() {
    };
}
