/*
 * Stand-in: the first argument of an unidentified library composable (ListUtils2.swatchPalette).
 */
package unnamed;

public interface SwatchPalette {
}
