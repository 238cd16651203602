/*
 * Stand-in: Compose ui LayoutNode (not served) as the subcomposition state reads its root: the
 * lookahead root, null when there is no lookahead.
 */
package unnamed;

public final class LayoutRoot {
    public Object lookaheadRoot;
}
