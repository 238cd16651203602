/*
 * Stand-in: kotlinx CancellableContinuationImpl with its (mode, delegate) constructor and obfuscated
 * members: v = initCancellability, g = resumeWith, x = invokeOnCancellation, t = getResult,
 * m = cancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ij extends Completer<Object> {
    public ij(int resumeMode, Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }

    public void v() {
        initCancellability();
    }

    public void g(Object result) {
        resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    public void x(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public Object t() {
        return awaitResult();
    }

    public boolean m(Throwable cause) {
        return cancel(cause);
    }
}
