/*
 * Small building blocks of the battery card: one metric cell (a label over its value) and the
 * content of the refresh button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Rows {
    /** The refresh button's content. */
    public static final ComposableLambda EMPTY = new ComposableLambda(-1208374310, false, (Function2) (composer, changed) -> {
        Scope scope = (Scope) composer;
        TextKt.Text("\u21bb", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeHolder) scope.get(ThemeKeys.TEXT_STYLES)).displayStyle, scope, 0, 0, 0);
        return Unit.INSTANCE;
    });

    private Rows() {
    }

    /** A label over its value; the value takes the error colour when warn is set. */
    public static void metricRow(String label, String value, Modifier modifier, boolean warn, Scope scope, int changed, int defaults) {
        ThemeHolder styles = (ThemeHolder) scope.get(ThemeKeys.TEXT_STYLES);
        Palette palette = (Palette) scope.get(ColorKeys.COLORS);
        UiNode.layout(scope, modifier, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, scope, 0), () -> {
            TextKt.Text(label, null, palette.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, styles.labelStyle, scope, 0, 0, 0);
            TextKt.Text(value, null, warn ? palette.error : 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, styles.smallStyle, scope, 0, 0, 0);
        });
    }
}
