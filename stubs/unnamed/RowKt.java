/*
 * Stand-in: foundation `rowMeasurePolicy(horizontalArrangement, verticalAlignment)` (RowKt).
 */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores the composer and builds a new policy on each call, where Compose remembers it.
     */
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementValue arrangement, Alignment.Vertical alignment, af0 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment.gravity);
    }
}
