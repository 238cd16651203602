/*
 * Stand-in: Compose foundation AnchoredDraggableState (m = its anchoredDragScope).
 */
package unnamed;

public class q3 {
    public Object m;
}
