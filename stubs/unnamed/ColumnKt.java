/*
 * Stand-in: foundation `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` (ColumnKt).
 */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementValue arrangement, Alignment.Horizontal alignment, af0 composer, int changed) {
        // Unlike foundation, nothing is remembered here: each call builds a new policy.
        return new ColumnMeasurePolicy(arrangement, alignment.gravity);
    }
}
