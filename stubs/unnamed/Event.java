/*
 * Stand-in: Compose foundation `SelectionHandleInfo`: handle, packed position, anchor, visible.
 */
package unnamed;

public final class Event {
    public final Kind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public Event(Kind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
