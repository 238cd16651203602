/*
 * Stand-in: Compose foundation `Arrangement` constants under the name the project's files read
 * them by: Top (used as a column's arrangement), SpaceBetween and Start.
 */
package unnamed;

import android.view.Gravity;

public final class EmptyArray {
    public static final LayoutArrangement horizontal = new LayoutArrangement(0f, Gravity.TOP);
    public static final ArrangementValue arrangement = new ArrangementValue(0f, 0);
    public static final ArrangementValue spacing = new ArrangementValue(0f, Gravity.START);

    private EmptyArray() {
    }
}
