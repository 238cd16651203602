/*
 * Stand-in: Compose's `MutableState` under another name; the behaviour is in MutableValueState.
 */
package unnamed;

public final class MutableValue extends MutableValueState {
    public MutableValue(Object value) {
        super(value);
    }
}
