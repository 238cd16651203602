/*
 * Stand-in: Compose foundation's row `MeasurePolicy` under another name; the behaviour is in
 * LayoutPolicy.
 */
package unnamed;

public final class Measure extends LayoutPolicy {
    public Measure(ArrangementValue arrangement, int crossGravity) {
        super(true, arrangement, crossGravity);
    }
}
