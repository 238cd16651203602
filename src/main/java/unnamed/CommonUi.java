/*
 * Shared helpers of the app's screens, and the app's theme: the colour scheme, typography and
 * VoltSemanticColors that the screens read.
 */
package unnamed;

import java.util.Locale;

public final class CommonUi {
    /** The app's semantic colours. */
    public static final CompositionLocalKey SEMANTIC_COLORS = new CompositionLocalKey(CommonUi::semanticColors);

    private CommonUi() {
    }

    static VoltSemanticColors semanticColors() {
        return new VoltSemanticColors(Palette.pack(0xFF2E7D32), Palette.pack(0xFF1565C0), Palette.pack(0xFFF9A825), Palette.pack(0xFF6D4C41),
                Palette.pack(0xFF00897B), Palette.pack(0xFFC62828), Palette.pack(0x1F000000), false);
    }

    /** The app's theme around the content. */
    public static void Frame(ComposableLambda content, Scope scope, int changed) {
        scope.startRestartGroup(1640286437);
        if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey.provide(new androidx.compose.runtime.ProvidedValue<?>[]{ColorKeys.COLORS.provides(new Palette()),
                    ThemeKeys.TEXT_STYLES.provides(new ThemeHolder()), SEMANTIC_COLORS.provides(semanticColors())}, content, scope);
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
