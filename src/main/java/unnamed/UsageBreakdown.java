/*
 * The app-details card's breakdown: one column per state (active, background) with its consumed
 * charge, share and time, the details of the entry and the list of its recorded entries.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class UsageBreakdown {
    private UsageBreakdown() {
    }

    /**
     * Draws one state's column: the label, the charge tinted with the accent, then share and
     * duration. Locale.US keeps a dot as the decimal mark on any device locale. Example: charge
     * 12.345 and share 7.04 print as "12.3 мА·ч" and "7.0% · " plus the formatted time.
     */
    public static void statColumn(String label, double charge, double share, long timeMillis, long accent, Modifier modifier, af0 composer, int changed) {
        Scope scope = (Scope) composer;
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        // The three lines stack 2 dp apart inside the caller's modifier.
        UiNode.layout(scope, modifier, new ColumnMeasurePolicy(new ArrangementValue(2f, 0), 0), () -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, styles.labelStyle, scope, 0, 0, 0);
            TextKt.Text(String.format(Locale.US, "%.1f мА·ч", charge), null, accent, 0L, FontWeight.Bold, 0L, 0L, 0, true, 0, 0, styles.bodyStyle, scope, 0, 0, 0);
            TextKt.Text(String.format(Locale.US, "%.1f%% · %s", share, CommonUi.formatDuration(timeMillis)), null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0,
                    styles.smallStyle, scope, 0, 0, 0);
        });
    }

    public static void details(UidPackageMeta entry, af0 composer, int changed) {
        Scope scope = (Scope) composer;
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        // Uses only the three mAh figures of the entry, each rounded to one decimal.
        TextKt.Text(String.format(Locale.US, "Всего %.1f мА·ч: активно %.1f, в фоне %.1f", entry.total, entry.activePrimary, entry.backgroundPrimary), null,
                0L, 0L, null, 0L, 0L, 0, true, 0, 0, styles.bodyStyle, scope, 0, 0, 0);
    }

    /**
     * One small-style line per entry, in list order; an empty list draws nothing, and any element
     * that is not a PageCacheEntry fails the cast.
     */
    public static void entryList(List entries, af0 composer, int changed) {
        Scope scope = (Scope) composer;
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        for (Object item : entries) {
            PageCacheEntry entry = (PageCacheEntry) item;
            // share is a fraction scaled to percent and levelDrop follows a minus sign: share
            // 0.125, levelDrop 5 give "−5% · 12.5%".
            String line = String.format(Locale.US, "Сессия #%d: −%d%% · %.1f%% · %.1f мА·ч", entry.sessionId, entry.levelDrop, entry.share * 100.0, entry.amount);
            TextKt.Text(line, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, styles.smallStyle, scope, 0, 0, 0);
        }
    }
}
