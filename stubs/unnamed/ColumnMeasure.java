/*
 * Stand-in: Compose foundation's column `MeasurePolicy` under another name; the behaviour is in
 * LayoutPolicy.
 */
package unnamed;

public final class ColumnMeasure extends LayoutPolicy {
    public ColumnMeasure(ArrangementValue arrangement, int crossGravity) {
        super(false, arrangement, crossGravity);
    }
}
