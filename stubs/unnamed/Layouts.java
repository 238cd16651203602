/*
 * Stand-in: Compose foundation `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` and
 * `rowMeasurePolicy`.
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static ResizableCursor measurePolicy(LayoutArrangement arrangement, Alignment.Horizontal alignment, Scope scope, int changed) {
        return new ResizableCursor(arrangement, alignment.gravity);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy row(ArrangementValue arrangement, BiasSpec alignment, Scope scope, int changed) {
        return new RowMeasurePolicy(arrangement, alignment.gravity);
    }
}
