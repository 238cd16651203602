/*
 * Stand-in: Compose library statics under the name the project's files call them by
 * (checkConstraints is foundation's checkScrollableContainerConstraints); R8 merged the app's
 * battery-configuration labels (ICON_*, TEXT_*) into the same name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    public static void checkConstraints(long constraints, Orientation axis) {
        if (axis == Orientation.Vertical) {
            if (LayoutConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints");
            }
        } else if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints");
        }
    }

    // The battery configuration picker's labels (app content; ComposableSingletons of its page):
    // the three design-capacity presets, the capacity field and the apply button.
    public static final ComposableLambda ICON_PRIMARY = label(1, "7600");
    public static final ComposableLambda ICON_SECONDARY = label(2, "6150");
    public static final ComposableLambda ICON_TERTIARY = label(3, "6000");
    public static final ComposableLambda TEXT_PRIMARY = label(4, "Ёмкость, мА·ч");
    public static final ComposableLambda TEXT_SECONDARY = label(5, "Применить");

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(-1790430000 + key, false, (Function2) (composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Scope) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The sessions page (page 1 of the main screen; app content under this grab-bag name): the
     * discharge sessions, each opening its report; the open report lists its apps (each opening
     * the app's details) and closes again.
     */
    public static void render(java.util.List reports, SessionInfo selectedSession, Function1<Object, Object> openSessionReport, Function0<Object> closeSessionReport,
            Function1<Object, Object> openAppDetails, Function1<Object, Object> resolveAppIcon, Modifier modifier, Scope scope, int changed) {
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        ScreenWidgets.column(scope, modifier.then(new Modifier.VerticalScroll(null)).then(new Modifier.Padding(16f, 16f, 16f, 16f)), 8f, () -> {
            ScreenWidgets.text(scope, "Сессии разряда", styles.titleStyle);
            ScreenWidgets.group(scope, 1, reports.isEmpty(), () -> ScreenWidgets.text(scope, "Сессий пока нет", styles.bodyStyle));
            for (Object item : reports) {
                SessionInfo info = (SessionInfo) item;
                PageRef session = info.session;
                scope.startGroup(session == null ? -1 : (int) session.id);
                String line = session == null ? "Сессия" : ScreenWidgets.format("Сессия #%d: %d%% → %d%%", session.id, session.minLevel, session.maxLevel);
                ScreenWidgets.button(scope, line, () -> openSessionReport.invoke(session == null ? 0L : session.id));
                scope.endGroup(false);
            }
            ScreenWidgets.group(scope, 2, selectedSession != null, () -> {
                ScreenWidgets.text(scope, "Отчёт о сессии", styles.titleStyle);
                UsageScreens.entryList(scope, selectedSession.entries, openAppDetails);
                ScreenWidgets.button(scope, "Закрыть отчёт", closeSessionReport);
            });
        });
    }

    /** ui-graphics ColorModel equality (packed). */
    public static boolean modelEquals(long first, long second) {
        return first == second;
    }

    /** ui-graphics ColorModel.toString. */
    public static String modelName(long model) {
        int components = (int) (model >> 32);
        return components == 3 ? "Rgb" : components == 4 ? "Cmyk" : "Unknown";
    }
}
