/*
 * Stand-in: Material3 `ProvideContentColorTextStyle` (not served): provides the content colour
 * (TextKt.CONTENT_COLOR) and shows the content.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class LineRenderer {
    private LineRenderer() {
    }

    public static void render(long color, ColorState textStyle, ComposableBlock content, Scope scope, int changed) {
        ProvidedValue<?>[] values = {TextKt.CONTENT_COLOR.provides(color)};
        CompositionLocalKey.provide(values, content, scope);
    }
}
