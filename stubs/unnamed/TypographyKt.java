/*
 * Stand-in: material3 `LocalTypography` (TypographyKt), read as a Typography.
 */
package unnamed;

public final class TypographyKt {
    public static final z40 LocalTypography = new z40(ThemeKeys.TEXT_STYLES, value -> new Typography((ThemeHolder) value));

    private TypographyKt() {
    }
}
