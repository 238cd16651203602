/*
 * Stand-in: material3 `LocalTypography` under another name the project's files read.
 */
package unnamed;

public final class TypographyKeys {
    public static final CompositionLocalKey LOCAL = ThemeKeys.TEXT_STYLES;

    private TypographyKeys() {
    }
}
