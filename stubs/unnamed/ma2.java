/*
 * Stand-in: material3 `LocalTypography` under its obfuscated name (read as ja2).
 */
package unnamed;

public final class ma2 {
    public static final z40 a = new z40(ThemeKeys.TEXT_STYLES, value -> new ja2((ThemeHolder) value));

    private ma2() {
    }
}
