/*
 * Stand-in: Compose ui LayoutNodeSubcompositionsState (not served): its scopes, root and the slot
 * counters of the regular and lookahead passes.
 */
package unnamed;

public final class ContentLayoutState {
    public final ContentScope scope = new ContentScope();
    public final Object lookaheadScope = new ContentScope();
    public final LayoutRoot root = new LayoutRoot();
    public int currentIndex;
    public int lookaheadIndex;
}
