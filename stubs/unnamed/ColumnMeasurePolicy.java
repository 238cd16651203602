/*
 * Stand-in: foundation's column `MeasurePolicy` (ColumnMeasurePolicy); the behaviour is in
 * LayoutPolicy.
 */
package unnamed;

public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(ArrangementValue arrangement, int crossGravity) {
        super(false, arrangement, crossGravity);
    }
}
