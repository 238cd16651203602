/*
 * Stand-in: kotlinx.coroutines.CancellableContinuationImpl, its constructor arguments in the
 * (mode, delegate) order the project's files pass them.
 * complete resumes it with a value, or with the failure when given a Result.Failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Completer<T> extends CancellableContinuationImpl<T> {
    public Completer(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void complete(Object outcome) {
        resumeWith(outcome);
    }

    /** CancellableContinuationImpl.getResult, the value or COROUTINE_SUSPENDED. */
    public Object awaitResult() {
        return getResult();
    }

    /** initCancellability under the name a pointer handler calls it by. */
    public void prepare() {
        initCancellability();
    }

    /** getResult under the name a pointer handler calls it by. */
    public Object result() {
        return getResult();
    }

    /** The internal state (NotCompleted while it has not completed). */
    public Object state() {
        return getState$kotlinx_coroutines_core();
    }

    /** kotlin.coroutines.resume: resumes with a value. */
    public void resume(T value) {
        resumeWith(value);
    }
}
