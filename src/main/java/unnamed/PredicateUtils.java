/*
 * The app-details card's figures and its expand toggle: the headline (total, mA·h), the caption
 * (share, %) and the full-width row that holds the toggle's content.
 */
package unnamed;

import java.util.Locale;

public final class PredicateUtils {
    private PredicateUtils() {
    }

    public static String formatHeadline(double total) {
        return String.format(Locale.US, "%.1f мА·ч", total);
    }

    public static String formatCaption(double share) {
        return String.format(Locale.US, "%.1f%%", share);
    }

    public static void expandToggle(Modifier modifier, float spacing, ComposableLambda content, af0 composer, int changed) {
        Scope scope = (Scope) composer;
        UiNode.layout(scope, modifier, new RowMeasurePolicy(new ArrangementValue(spacing, 0), android.view.Gravity.CENTER_VERTICAL),
                () -> content.invoke(scope, 0));
    }
}
