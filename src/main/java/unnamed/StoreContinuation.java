/*
 * Resume object for SuspendOwnerWithValue.process that also carries a value field. invokeSuspend
 * stores the resumed result, sets the top bit of label, and calls process again with null and this
 * object, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StoreContinuation extends Continuation2 {
    public Object value;
    public Object result;
    public int label;
    public final SuspendOwnerWithValue owner;

    public StoreContinuation(SuspendOwnerWithValue commandOwner,
            Continuation continuation) {
        super(continuation);
        this.owner = commandOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process((Object) null, this);
    }
}
