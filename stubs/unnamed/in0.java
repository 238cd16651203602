/*
 * Stand-in: obfuscated holder of Compose pieces: `k0` padding(horizontal, vertical)$default, `l0`
 * padding(start, top, end, bottom)$default (a set mask bit leaves that side at 0), `d0`
 * Composer.materialize(Modifier), and `E` the settings page's titled section (title, then content).
 */
package unnamed;

public final class in0 {
    private in0() {
    }

    public static Modifier k0(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new Modifier.Padding(h, v, h, v));
    }

    public static Modifier l0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    public static Modifier d0(af0 composer, Modifier modifier) {
        return ModifierFactory.materialize((Scope) composer, modifier);
    }

    public static void E(String title, ComposableLambda content, af0 composer, int changed) {
        Scope scope = (Scope) composer;
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, styles.titleStyle, scope, 0, 0, 0);
        content.invoke(scope, 0);
    }
}
