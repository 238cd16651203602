/*
 * Stand-in: kotlin.jvm.functions.Function1 whose invoke is named i.
 */
package unnamed;

public interface de0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object x);

    @Override
    default Object invoke(Object x) {
        return i(x);
    }
}
