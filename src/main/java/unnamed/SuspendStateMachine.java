/*
 * Carries the result and label between suspensions of one LayoutNode call, and is chained through
 * the superclass to the caller's continuation.
 */
package unnamed;

/**
 * Continuation for a suspending call on the owner: it stores the result, marks the label and
 * re-enters the owner's call with itself.
 */
public final class SuspendStateMachine extends Continuation2 {

    public Object result;

    public int label;

    public final LayoutNode owner;

    public SuspendStateMachine(
            LayoutNode owner,
            Continuation2 continuation) {
        super(
                continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower label bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
