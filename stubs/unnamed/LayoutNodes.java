/*
 * Stand-in: Compose ui `ComposeUiNode.Constructor` under another name the project's files read.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    private LayoutNodes() {
    }
}
