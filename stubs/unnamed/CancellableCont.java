/*
 * Stand-in: kotlinx CancellableContinuationImpl as ResumableTask builds it, (mode, delegate) like
 * Completer, which it wraps so that getResult (internal in kotlinx) is public here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CancellableCont {
    public final Completer<Object> continuation;

    public CancellableCont(int resumeMode, Continuation<Object> delegate) {
        continuation = new Completer<>(resumeMode, delegate);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.awaitResult();
    }
}
