/*
 * Three color schemes: AMOLED, standard dark and light.
 */
package unnamed;

public enum ColorScheme {
    AMOLED,
    STANDARD_DARK,
    LIGHT
}
