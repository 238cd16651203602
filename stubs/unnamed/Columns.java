/*
 * Stand-in: Compose foundation `columnMeasurePolicy(verticalArrangement, horizontalAlignment)`
 * under another name.
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasure measure(ArrangementValue arrangement, BiasSpec alignment, Scope scope, int changed) {
        return new ColumnMeasure(arrangement, alignment.gravity);
    }
}
