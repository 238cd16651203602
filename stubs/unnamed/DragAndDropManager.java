/*
 * Stand-in: Compose ui DragAndDropManager (not served), the owner of a root drag-and-drop node.
 */
package unnamed;

public interface DragAndDropManager {
}
