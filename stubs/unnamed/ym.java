/*
 * Stand-in: material3 `ColorScheme` under its obfuscated name: `a` primary, `s` onSurfaceVariant.
 * The name ColorScheme is taken in this package by the program's own theme choice (an enum).
 */
package unnamed;

public final class ym {
    public final long a;
    public final long s;

    public ym(Palette palette) {
        this.a = palette.primary;
        this.s = palette.secondaryText;
    }
}
