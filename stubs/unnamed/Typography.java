/*
 * Stand-in: material3 `Typography`: headlineSmall, titleLarge and labelMedium, taken from the
 * theme's ThemeHolder.
 */
package unnamed;

public final class Typography {
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle labelMedium;

    public Typography(ThemeHolder styles) {
        this.headlineSmall = styles.titleStyle;
        this.titleLarge = styles.titleStyle;
        this.labelMedium = styles.labelStyle;
    }
}
