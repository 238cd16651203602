/*
 * Stand-in: kotlin.jvm.functions.Function2 whose invoke is named f. Run as a suspend lambda, it gets
 * the caller's continuation as an ls (ContinuationAdapter.of), as the compiled lambdas expect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface he0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second instanceof Continuation ? ContinuationAdapter.of((Continuation<?>) second) : second);
    }
}
