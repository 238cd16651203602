/*
 * Stand-in: Compose foundation `KeyboardOptions(keyboardType = Number)`; the argument is the
 * constructor's defaults mask.
 */
package unnamed;

public final class KeyboardSpec {
    public final int defaults;

    public KeyboardSpec(int defaults) {
        this.defaults = defaults;
    }
}
