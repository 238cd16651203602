/*
 * Stand-in: Compose foundation's AnchoredDragScope; only the type is named.
 */
package unnamed;

public interface DragScope {
}
