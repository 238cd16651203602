/*
 * Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name, with invoke as `c`.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ie0 extends Function3<Object, Object, Object, Object> {
    Object c(Object x, Object y, Object z);

    @Override
    default Object invoke(Object x, Object y, Object z) {
        return c(x, y, z);
    }
}
