/*
 * Resume object for SuspendOwner.process. invokeSuspend saves the resumed result, sets the top bit
 * of label, and calls process again with null and this object, returning whatever process returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ServiceContinuation(SuspendOwner commandOwner, Continuation continuation) {
        super(continuation);
        this.owner = commandOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
