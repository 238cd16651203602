/*
 * Stand-in: Compose foundation AnchoredDraggableState (its anchoredDragScope).
 */
package unnamed;

public class AnchoredDraggableState {
    public Object anchoredDragScope;
}
