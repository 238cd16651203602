/*
 * Stand-in: material3 `Typography` under its obfuscated name: `f` headlineSmall, `g` titleLarge,
 * `n` labelMedium, taken from the theme's ThemeHolder.
 */
package unnamed;

public final class ja2 {
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle n;

    public ja2(ThemeHolder styles) {
        this.f = styles.titleStyle;
        this.g = styles.titleStyle;
        this.n = styles.labelStyle;
    }
}
