/*
 * Stand-in: the state argument of an unidentified library composable (ListUtils2.swatchPalette); a
 * State.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface PaletteScope extends State<Object> {
}
