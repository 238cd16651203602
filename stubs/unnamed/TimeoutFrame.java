/*
 * Stand-in: the generated ContinuationImpl (`withTimeout$1`) of the pointer handler's timeout call: it
 * keeps the label, the result and the watcher job, and re-enters the call when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class TimeoutFrame extends Continuation2 {
    public final MeasureScopeWrapper owner;
    public Object result;
    public int label;
    public Job job;

    public TimeoutFrame(MeasureScopeWrapper owner, Continuation<?> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.measureWithin(0L, null, this);
    }
}
