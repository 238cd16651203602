/*
 * Stand-in: Compose ui `LayoutNode` as ComposeUtils walks it (parent, lookahead root, outer
 * coordinator's owner).
 */
package unnamed;

public abstract class LayoutNodeHolder {
    public LayoutNodeHolder root;
    public Nodes nodes;

    public abstract LayoutNodeHolder parent();

    /** The node chain; outer is the outer coordinator. */
    public static final class Nodes {
        public Outer outer;
    }

    /** The outer coordinator. */
    public abstract static class Outer {
        public abstract RootOwner owner();
    }
}
