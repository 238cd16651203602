/*
 * Content of the battery card's badge: the power source of the reading in the accent colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final RefreshResult battery;
    public final long color;

    public ContentLambda(RefreshResult battery, long color) {
        this.battery = battery;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Scope scope = (Scope) composer;
        int changed = (Integer) changedFlags;
        // Passes the low flag bit and whether the low two bits differ from 2; when Scope says no
        // recomposition is needed, the group is skipped and the earlier text stays.
        if (scope.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            TextStyle labelStyle = ((ThemeHolder) scope.get(ThemeKeys.TEXT_STYLES)).labelStyle;
            // The source string is drawn with 6 dp padding on every side, in the colour given at
            // construction, with the theme's label style.
            TextKt.Text(this.battery.source, PaddingKt.padding(Modifier.Companion, 6.0F), this.color, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle,
                    scope, 48, 0, 131064);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
