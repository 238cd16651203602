/*
 * Stand-in: material3 `LocalColorScheme` under another name the project's files read.
 */
package unnamed;

public final class Palettes {
    public static final CompositionKey KEY = new CompositionKey(ColorKeys.COLORS);

    private Palettes() {
    }
}
