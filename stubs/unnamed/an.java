/*
 * Stand-in: material3 `LocalColorScheme` under its obfuscated name (read as ym).
 */
package unnamed;

public final class an {
    public static final z40 a = new z40(ColorKeys.COLORS, value -> new ym((Palette) value));

    private an() {
    }
}
