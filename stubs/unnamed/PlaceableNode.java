/*
 * Stand-in: Compose ui `LookaheadCapablePlaceable` (not served): the members ComposeUtils'
 * alignment-line lookup reads; its measure result is itself.
 */
package unnamed;

import java.util.Map;

public abstract class PlaceableNode {
    public boolean placingForAlignment;
    public boolean shallowPlacing;

    public abstract PlaceableNode child();

    public PlaceableNode measureResult() {
        return this;
    }

    public abstract Map alignmentLines();

    public abstract int alignmentValue(AlignmentLine line);

    public abstract void replace();

    /** IntOffset packed: x high, y low. */
    public abstract long position();
}
