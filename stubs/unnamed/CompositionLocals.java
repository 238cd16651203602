/*
 * Stand-in: material3 colour-scheme locals under the name the project's files use: the colour a
 * token names in the current scheme (`ColorSchemeKeyTokens.value`).
 */
package unnamed;

public final class CompositionLocals {
    /** LocalColorScheme. */
    public static final CompositionLocalKey colorScheme = ColorKeys.COLORS;

    private CompositionLocals() {
    }

    public static long colorFor(ColorSchemeKeyTokens token, Scope scope) {
        Palette palette = (Palette) scope.consume(ColorKeys.COLORS);
        return palette.secondaryText;
    }
}
