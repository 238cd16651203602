/*
 * Stand-in: the per-frame block of a decay fling (it scrolls the scope by each frame's delta and
 * keeps the last value and the velocity left in the float holders).
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SnapFrameBlock {
    public final Ref.FloatRef lastValue;
    public final ScreenDispatcher scope;
    public final Ref.FloatRef velocityLeft;
    public final SnapConfig config;
    public final int variant;

    public SnapFrameBlock(Ref.FloatRef lastValue, ScreenDispatcher scope, Ref.FloatRef velocityLeft, SnapConfig config, int variant) {
        this.lastValue = lastValue;
        this.scope = scope;
        this.velocityLeft = velocityLeft;
        this.config = config;
        this.variant = variant;
    }
}
