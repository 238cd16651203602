/*
 * Stand-in: material3 `LocalTypography` under the name the project's files read it by.
 */
package unnamed;

public final class ThemeKeys {
    public static final ThemeKey TEXT_STYLES = new ThemeKey(ThemeHolder::new);

    private ThemeKeys() {
    }
}
