/*
 * Stand-in: Compose foundation `rowMeasurePolicy(horizontalArrangement, verticalAlignment)`.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(ArrangementValue arrangement, Alignment.Vertical alignment, Scope scope, int changed) {
        return new RowMeasurePolicy(arrangement, alignment.gravity);
    }
}
