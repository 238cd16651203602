/*
 * Stand-in: material3 `ColorSchemeKeyTokens` (the colour-scheme roles a token names).
 */
package unnamed;

public enum ColorSchemeKeyTokens {
    ON_SURFACE_VARIANT
}
