/*
 * Stand-in: Compose foundation's column `MeasurePolicy`; the behaviour is in LayoutPolicy.
 */
package unnamed;

public final class ResizableCursor extends LayoutPolicy {
    public ResizableCursor(ArrangementValue arrangement, int crossGravity) {
        super(false, arrangement, crossGravity);
    }
}
