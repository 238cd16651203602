/*
 * Stand-in: Compose ui `Alignment` (not served): its Horizontal and Vertical parts as an Android
 * gravity, and the TopStart (a BiasAlignment), Start, End (Horizontal), CenterVertically and Top
 * (Vertical) alignments.
 */
package unnamed;

import android.view.Gravity;

public final class Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(Gravity.TOP | Gravity.START);
    public static final Horizontal Start = new Horizontal(Gravity.START);
    public static final Horizontal End = new Horizontal(Gravity.END);
    public static final Vertical CenterVertically = new Vertical(Gravity.CENTER_VERTICAL);
    public static final Vertical Top = new Vertical(Gravity.TOP);

    private Alignment() {
    }

    /** Alignment.Horizontal: a column's cross-axis alignment. */
    public static final class Horizontal {
        public final int gravity;

        public Horizontal(int gravity) {
            this.gravity = gravity;
        }
    }

    /** Alignment.Vertical: a row's cross-axis alignment. */
    public static final class Vertical {
        public final int gravity;

        public Vertical(int gravity) {
            this.gravity = gravity;
        }
    }
}
