/*
 * Stand-in: Compose foundation's DraggableAnchors (positionOf as offsetFor; NaN for a value
 * without an anchor).
 */
package unnamed;

public interface AnchorSet {
    float offsetFor(Object value);
}
