/*
 * Stand-in: Compose foundation `Arrangement.Vertical`; the behaviour is in ArrangementValue.
 */
package unnamed;

public final class LayoutArrangement extends ArrangementValue {
    public LayoutArrangement(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
