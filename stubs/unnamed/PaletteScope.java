/*
 * Stand-in: the state argument of an unidentified library composable (ListUtils2.swatchPalette); a
 * State.
 */
package unnamed;

public interface PaletteScope extends ReadableState {
}
