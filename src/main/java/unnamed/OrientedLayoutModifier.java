/*
 * Measures one child with unbounded room along a single scroll axis and caps the reported size to
 * the incoming constraints. It then writes the overflow and sizes into a shared ScrollState.
 * In measure, the holder's maxValue, value, viewportSize, contentSize and needsUpdate are written
 * in that order. A PlacementAction then receives the overflow and the measured child. Each
 * intrinsic query replaces the passed size with Integer.MAX_VALUE in one orientation and passes it
 * through unchanged in the other. applySemantics publishes a ScrollAxisRange under the vertical or
 * horizontal scroll key.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class OrientedLayoutModifier extends Modifier.Node implements MeasuringModifier, SemanticsModifierNode {
    public ScrollState state;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable child, int i) {
        // In vertical mode the size handed to the child becomes Integer.MAX_VALUE; in horizontal
        // mode the caller's value is passed through.
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable child, int i) {
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope context, Measurable child, long j) {
        ColorSpaceUtils.checkConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child gets Integer.MAX_VALUE on the scroll axis and the incoming maximum on the
        // cross axis, with both minimums 0, so only the scrolling direction can exceed the
        // viewport.
        int maxChildHeight = this.vertical ? Integer.MAX_VALUE : LayoutConstraints.maxHeight(j);
        Placeable measured = child.measure(LayoutConstraints.copy(j, 0,
                this.vertical ? LayoutConstraints.maxWidth(j) : Integer.MAX_VALUE, 0, maxChildHeight, 5));
        // The own size is the child's size capped by the incoming maxima; for example, a child 300
        // tall under a max height of 200 yields height 200.
        int width = measured.width;
        int maxWidth = LayoutConstraints.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = measured.height;
        int maxHeight = LayoutConstraints.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow on the scroll axis, never negative because height and width were only lowered:
        // vertical with child 300 and max 200 gives 100; horizontal uses the width difference
        // instead.
        int i = measured.height - height;
        int i2 = measured.width - width;
        if (!this.vertical) {
            i = i2;
        }
        ScrollState scrollState = this.state;
        MutableIntState maxValue = scrollState.maxValue;
        MutableIntState value = scrollState.value;
        // maxValue is written before the clamp so the clamp compares against the new overflow.
        maxValue.setIntValue(i);
        StateSnapshot snapshot = PageMapper.currentSnapshot();
        Function1<Object, Object> observer = snapshot != null ? snapshot.readObserver() : null;
        // The clamp is bracketed by makeCurrent and restoreCurrent with the captured read
        // observer, and restoreCurrent sits in finally so it still runs if the read or write
        // throws.
        StateSnapshot previous = PageMapper.makeCurrent(snapshot);
        try {
            // Clamp the current position to the new maximum.
            if (value.getIntValue() > i) {
                value.setIntValue(i);
            }
        } finally {
            PageMapper.restoreCurrent(snapshot, previous, observer);
        }
        // Viewport is the capped size and content the uncapped child size on the scroll axis, e.g.
        // 200 and 300 in the vertical example.
        this.state.viewportSize.setIntValue(this.vertical ? height : width);
        this.state.contentSize.setIntValue(this.vertical ? measured.height : measured.width);
        this.state.needsUpdate.setValue(Boolean.FALSE);
        PlacementAction placement = new PlacementAction((byte) 1, i, this, measured);
        return context.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable child, int i) {
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.minIntrinsicHeight(i);
    }

    @Override
    public final void applySemantics(Emitter emitter) {
        SemanticsSupport.prepare(emitter);
        // Both providers wrap this modifier and differ only by their tag byte, 0 or 1.
        ScrollAxisRange range = new ScrollAxisRange(new ScrollValueProvider(this, (byte) 0), new ScrollValueProvider(this, (byte) 1));
        if (this.vertical) {
            NodeKey nodeKey = NodeKeys.VERTICAL_SCROLL;
            PropertyRef property = SemanticsSupport.PROPERTIES[13];
            // getClass() throws NullPointerException if the key is null, before anything is put.
            nodeKey.getClass();
            emitter.put(nodeKey, range);
            return;
        }
        NodeKey nodeKey2 = NodeKeys.HORIZONTAL_SCROLL;
        PropertyRef property2 = SemanticsSupport.PROPERTIES[12];
        nodeKey2.getClass();
        emitter.put(nodeKey2, range);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable child, int i) {
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.maxIntrinsicHeight(i);
    }
}
