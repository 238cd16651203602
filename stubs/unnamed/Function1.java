/*
 * Stand-in: kotlin.jvm.functions.Function1 whose invoke is named execute.
 */
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object execute(Object x);

    @Override
    default Object invoke(Object x) {
        return execute(x);
    }
}
