/*
 * Stand-in: Compose foundation `columnMeasurePolicy(verticalArrangement, horizontalAlignment)`.
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static ResizableCursor measurePolicy(LayoutArrangement arrangement, Vertical alignment, Scope scope, int changed) {
        return new ResizableCursor(arrangement, alignment.gravity);
    }
}
