/*
 * Stand-in: Compose foundation `KeyboardOptions(keyboardType = Number)`; the argument is the
 * constructor's defaults mask.
 */
package unnamed;

public final class KeyboardOptions {
    public final int defaults;

    public KeyboardOptions(int defaults) {
        this.defaults = defaults;
    }
}
