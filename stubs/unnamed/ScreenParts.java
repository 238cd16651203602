/*
 * Stand-in: Compose animation `AnimatedVisibility(visible, modifier, enter, exit, label, content)`
 * under the name the project's files call it by: the content is drawn while visible (no
 * animation in this renderer).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void expandable(Boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableBlock content, Scope scope,
            int changed, int defaults) {
        scope.startReplaceableGroup(-1296013484);
        if (visible) {
            UiNode.emit(scope, modifier, null, () -> content.invoke(null, scope, 0));
        }
        scope.end(false);
    }

    /**
     * A usage-list row (app content under this grab-bag name; SensorItemRenderer restarts it): the
     * entry's label, its share of the list's largest entry (weight, 0..1) and its mAh; a click
     * runs onClick. resolveIcon (package name to Drawable) is not drawn by the renderer.
     */
    public static void sensorItem(UidPackageMeta meta, double weight, Function1<Object, Object> resolveIcon, Function0<Object> onClick, Scope scope, int changed) {
        scope.startRestartGroup(-1914320631);
        ScreenWidgets.row(scope, SizeKt.fillMaxWidth(Modifier.Companion, 1f).then(new Modifier.Click(onClick, true)), () -> {
            TextKt.Text(meta.label, new Modifier(null, new Modifier.Weight(1f)), 0L, 0L, null, 0L, 0L, 0, true, 1, 0, null, scope, 0, 0, 0);
            ScreenWidgets.text(scope, ScreenWidgets.format("%.0f%%  %.1f мА·ч", weight * 100.0, meta.total), null);
        });
        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SensorItemRenderer(meta, weight, resolveIcon, onClick, changed);
        }
    }
}
