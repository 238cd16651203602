/*
 * One access status row of the settings page: a mark (granted or not), the title and a detail
 * line.
 */
package unnamed;

public final class StatusRows {
    private StatusRows() {
    }

    /**
     * Draws a full-width padded row: a ✓ or ✗ mark tinted with the active or danger accent, then a
     * column holding the title over the detail line.
     */
    public static void statusRow(String title, boolean ok, String detail, Scope scope, int changed) {
        ThemeHolder styles = (ThemeHolder) scope.get(ThemeKeys.TEXT_STYLES);
        Palette palette = (Palette) scope.get(ColorKeys.COLORS);
        VoltSemanticColors colors = (VoltSemanticColors) scope.get(CommonUi.SEMANTIC_COLORS);
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1);
        // Children sit 8 dp apart and align to the top, so the mark stays level with the title
        // when the detail wraps onto several lines.
        UiNode.layout(scope, rowModifier, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new CoroutineHelper((byte) 1)), Alignment.Top, scope, 6), () -> {
            TextKt.Text(ok ? "\u2713" : "\u2717", null, ok ? colors.activeAccent : colors.dangerAccent, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0,
                    styles.titleStyle, scope, 0, 0, 0);
            // Weight 1 gives the text column all the width left after the mark, so long titles or
            // details wrap instead of widening the row.
            UiNode.layout(scope, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, scope, 0), () -> {
                TextKt.Text(title, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, styles.bodyStyle, scope, 0, 0, 0);
                // The detail uses the secondary text colour and the small style, under the
                // semibold body-style title.
                TextKt.Text(detail, null, palette.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, styles.smallStyle, scope, 0, 0, 0);
            });
        });
    }
}
