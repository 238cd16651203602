/*
 * Stand-in: animation-core `TwoWayConverter` (not served): a value to a float vector and back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public ValueConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
