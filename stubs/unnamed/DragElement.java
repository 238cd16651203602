/*
 * Stand-in: the modifier element by which Compose's drag-and-drop manager installs its root node
 * (ModifierNodeElement, not served).
 */
package unnamed;

public final class DragElement {
    public final DragHandler owner;

    public DragElement(DragHandler owner) {
        this.owner = owner;
    }
}
