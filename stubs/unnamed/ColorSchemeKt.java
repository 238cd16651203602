/*
 * Stand-in: material3 `LocalColorScheme` (ColorSchemeKt), read as ym (the ColorScheme stand-in).
 */
package unnamed;

public final class ColorSchemeKt {
    public static final z40 LocalColorScheme = new z40(ColorKeys.COLORS, value -> new ym((Palette) value));

    private ColorSchemeKt() {
    }
}
