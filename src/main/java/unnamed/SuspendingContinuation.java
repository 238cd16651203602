package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the locals of FlowLoops.runLoop across suspensions so the loop can resume from this
 * object.
 */
public final class SuspendingContinuation extends Continuation2 {
    public FlowLoopState flowState;
    public ValueSink emitter;
    public ElementQueue channel;
    public long index;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of label before re-entering runLoop with null arguments, which then
        // reads its state from here.
        this.label |= Integer.MIN_VALUE;
        return FlowLoops.runLoop(null, null, null, 0, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
