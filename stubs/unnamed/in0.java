/*
 * Stand-in: obfuscated holder of `E`, the settings page's titled section (title, then content).
 */
package unnamed;

public final class in0 {
    private in0() {
    }

    public static void E(String title, ComposableLambda content, af0 composer, int changed) {
        Scope scope = (Scope) composer;
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, styles.titleStyle, scope, 0, 0, 0);
        content.invoke(scope, 0);
    }
}
