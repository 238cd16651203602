/*
 * Shared helpers of the app's screens, and the app's theme: the colour scheme, typography and
 * VoltSemanticColors that the screens read.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import com.ralnevel.voltscope.MainActivity;
import java.util.Locale;

public final class CommonUi {
    /** The app's semantic colours. */
    public static final CompositionLocalKey SEMANTIC_COLORS = new CompositionLocalKey(() -> semanticColors(ColorScheme.LIGHT));

    private CommonUi() {
    }

    static VoltSemanticColors semanticColors(ColorScheme scheme) {
        return new VoltSemanticColors(Palette.pack(0xFF2E7D32), Palette.pack(0xFF1565C0), Palette.pack(0xFFF9A825), Palette.pack(0xFF6D4C41),
                Palette.pack(0xFF00897B), Palette.pack(0xFFC62828), Palette.pack(0x1F000000), scheme == ColorScheme.AMOLED);
    }

    /** The scheme the chosen theme gives: dark for "Тёмная", and for "Как в системе" in night mode; then AMOLED black when asked. */
    static ColorScheme colorScheme(ThemePreference theme, boolean amoled, boolean systemDark) {
        if (theme == ThemePreference.LIGHT || theme == ThemePreference.SYSTEM && !systemDark) {
            return ColorScheme.LIGHT;
        }
        return amoled ? ColorScheme.AMOLED : ColorScheme.STANDARD_DARK;
    }

    static Palette palette(ColorScheme scheme) {
        return scheme == ColorScheme.LIGHT ? new Palette() : Palette.dark(scheme == ColorScheme.AMOLED ? 0xFF000000 : 0xFF141218);
    }

    /** The app's theme around the content, from the settings that the activity's view model holds. */
    public static void Frame(ComposableLambda content, Scope scope, int changed) {
        scope.startRestartGroup(1640286437);
        if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) scope.consume(ComposeHostView.LOCAL_CONTEXT);
            SettingsState state = context instanceof MainActivity activity
                    ? (SettingsState) SnapshotStateKt.collectAsState(activity.getViewModel().settingsState, null, scope.composer, 0, 1).getValue() : null;
            ColorScheme scheme = colorScheme(state == null ? ThemePreference.SYSTEM : state.theme, state != null && state.settings != null
                    && state.settings.useAmoledInSystemDark, new DarkModeDetector((byte) 2).isDark(context.getResources()));
            CompositionLocalKey.provide(new androidx.compose.runtime.ProvidedValue<?>[]{ColorKeys.COLORS.provides(palette(scheme)),
                    ThemeKeys.TEXT_STYLES.provides(new ThemeHolder()), SEMANTIC_COLORS.provides(semanticColors(scheme))}, content, scope);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ByteActionHandler(content, changed, (byte) 0);
        }
    }

    /** A duration as hours and minutes, for example 5,400,000 ms gives "1 ч 30 мин". */
    public static String formatDuration(long ms) {
        long minutes = ms / 60000L;
        return String.format(Locale.US, "%d ч %02d мин", minutes / 60L, minutes % 60L);
    }
}
