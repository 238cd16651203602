/*
 * Suspend-style lambda of arity 2 that answers whether an int count is above zero.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambda that tells whether the given count is positive.
 */
public final class PositiveCountSuspend extends r12 implements he0 {
    public int count;

    @Override
    public final Object f(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        // q copies the number into a fresh instance, and s runs it with Unit.INSTANCE. For example,
        // value 3 gives true, while 0 or -1 gives false.
        return ((PositiveCountSuspend) q((ls) continuation, intValue)).s(Unit.INSTANCE);
    }

    @Override
    public final ls q(ls continuation, Object value) {
        PositiveCountSuspend positiveCountSuspend = new PositiveCountSuspend(2, continuation);
        positiveCountSuspend.count = ((Number) value).intValue();
        return positiveCountSuspend;
    }

    @Override
    public final Object s(Object result) {
        int count = this.count;
        ResultKt.throwOnFailure(result);
        return count > 0;
    }

    public PositiveCountSuspend(int arity, ls continuation) {
        super(arity, continuation);
    }
}
