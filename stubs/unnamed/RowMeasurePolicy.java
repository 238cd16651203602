/*
 * Stand-in: Compose foundation's row `MeasurePolicy`; the behaviour is in LayoutPolicy.
 */
package unnamed;

public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(ArrangementValue arrangement, int crossGravity) {
        super(true, arrangement, crossGravity);
    }
}
