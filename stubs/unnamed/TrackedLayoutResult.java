/*
 * Stand-in: the MeasureResult a subcomposing measure policy returns (Compose ui, not served): the
 * policy's result together with the state and the slot index reached, tag 0 for lookahead and 1 for
 * the regular pass.
 */
package unnamed;

public final class TrackedLayoutResult implements MeasureResult {
    public final MeasureResult result;
    public final ContentLayoutState state;
    public final int index;
    public final MeasureResult delegate;
    public final byte tag;

    public TrackedLayoutResult(MeasureResult result, ContentLayoutState state, int index, MeasureResult delegate, byte tag) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.tag = tag;
    }
}
