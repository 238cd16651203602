/*
 * Stand-in: material3 `LocalTypography` under another name the project's files read.
 */
package unnamed;

public final class TextStyles {
    public static final CompositionKey KEY = new CompositionKey(ThemeKeys.TEXT_STYLES);

    private TextStyles() {
    }
}
