/*
 * Stand-in: the generated ContinuationImpl (`withTimeoutOrNull$1`) of the pointer handler's timeout call: it
 * keeps the label, the result and the watcher job, and re-enters the call when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class TimeoutOrNullFrame extends Continuation2 {
    public final MeasureScopeWrapper owner;
    public Object result;
    public int label;
    public Job job;

    public TimeoutOrNullFrame(MeasureScopeWrapper owner, Continuation<?> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.measureSafely(0L, null, this);
    }
}
