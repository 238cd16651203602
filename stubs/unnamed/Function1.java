/*
 * Stand-in: kotlin.jvm.functions.Function1 whose invoke is named execute. It extends the raw
 * Function1 so that a kotlin FunctionReferenceImpl (raw FunctionBase) can implement it too.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
    Object execute(Object x);

    @Override
    default Object invoke(Object x) {
        return execute(x);
    }
}
