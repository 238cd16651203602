/*
 * Stand-in: the per-frame block of an anchored settle animation (it drags the scope to each value
 * and keeps the last one in the float holder).
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SettleFrameBlock {
    public final DragScope scope;
    public final Ref.FloatRef previous;
    public final int variant;

    public SettleFrameBlock(DragScope scope, Ref.FloatRef previous, int variant) {
        this.scope = scope;
        this.previous = previous;
        this.variant = variant;
    }
}
