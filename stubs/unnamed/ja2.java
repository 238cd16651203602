/*
 * Stand-in: material3 `Typography` under its obfuscated name: `f` headlineSmall, `g` titleLarge,
 * `n` labelMedium, taken from the theme's ThemeHolder.
 */
package unnamed;

public final class ja2 {
    public final b72 f;
    public final b72 g;
    public final b72 n;

    public ja2(ThemeHolder styles) {
        this.f = new b72(styles.titleStyle);
        this.g = new b72(styles.titleStyle);
        this.n = new b72(styles.labelStyle);
    }
}
