/*
 * Stand-in: Compose ui lookahead delegate / coordinator as ComposeUtils reads it (layout.holder).
 */
package unnamed;

public class RootOwner {
    public final Layout layout = new Layout();

    /** The layout node holder. */
    public static final class Layout {
        public LayoutNodeHolder holder;
    }
}
