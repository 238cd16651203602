/*
 * Stand-in: a waiting kotlin.coroutines.Continuation; complete resumes it with a value, or with
 * the failure when given a FailureResult.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class Completer {
    public final Continuation continuation;

    public Completer(Continuation continuation) {
        this.continuation = continuation;
    }

    public void complete(Object outcome) {
        if (outcome instanceof FailureResult) {
            continuation.resumeWith(ResultKt.createFailure(((FailureResult) outcome).exception));
        } else {
            continuation.resumeWith(outcome);
        }
    }
}
