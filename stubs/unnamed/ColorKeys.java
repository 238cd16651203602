/*
 * Stand-in: material3 `LocalColorScheme` under the name the project's files read it by.
 */
package unnamed;

public final class ColorKeys {
    public static final ThemeKey COLORS = new ThemeKey(Palette::new);

    private ColorKeys() {
    }
}
