/*
 * Stand-in: foundation `Arrangement` (not served): `Start`, `Top`, `SpaceBetween`, and the
 * `SpacedAligned` that `spacedBy(dp)` gives; the behaviour is in ArrangementValue.
 */
package unnamed;

import android.view.Gravity;

public final class Arrangement {
    public static final ArrangementValue Start = new ArrangementValue(0f, Gravity.START);
    public static final ArrangementValue Top = new ArrangementValue(0f, Gravity.TOP);
    public static final ArrangementValue SpaceBetween = new ArrangementValue(0f, 0);

    private Arrangement() {
    }

    /** Arrangement.spacedBy(dp): the gap and its alignment lambda (R8-merged; the kind is kept). */
    public static final class SpacedAligned extends ArrangementValue {
        public final Object alignment;

        public SpacedAligned(float spacing, Object alignment) {
            super(spacing, 0);
            this.alignment = alignment;
        }
    }
}
