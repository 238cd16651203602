/*
 * Stand-in: kotlin.jvm.functions.Function2 whose invoke is named f.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface he0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
