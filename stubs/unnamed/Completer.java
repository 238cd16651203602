/*
 * Stand-in: kotlinx.coroutines.CancellableContinuationImpl, its constructor arguments in the
 * (mode, delegate) order the project's files pass them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Completer<T> extends CancellableContinuationImpl<T> {
    public Completer(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
