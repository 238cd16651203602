/*
 * Places one Placeable during a layout pass and draws it with the given Shader through
 * placeWithLayer. Its position is the aligner's anchor plus an optional animated offset plus a
 * fixed delta, with the placeable's packed size then added.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetLayoutEffect extends Lambda implements Function1 {

    public final Layer layer;
    public final State<Object> animated;
    public final long minOffset;
    public final long maxOffset;
    public final Placeable placeable;
    public final long delta;
    public final Shader paint;

    public OffsetLayoutEffect(
            Layer layer,
            State<Object> animated,
            long unused,
            long minOffset,
            long maxOffset,
            Placeable placeable,
            long delta,
            Shader paint
    ) {
        super(1);
        this.layer = layer;
        this.animated = animated;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.placeable = placeable;
        this.delta = delta;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object target) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) target;
        Layer layer = this.layer;
        long offsetOverride;
        State<Object> animated = this.animated;
        // Without an animated state, the offset is zero.
        if (animated != null) {
            IntOffset offset = (IntOffset) animated.getValue();
            offsetOverride = offset.packedValue;
        } else {
            offsetOverride = 0L;
        }
        Ledger layout = layer.ledger;
        // advance is called three times in a row; only the third result decides whether combined
        // is stored as pending.
        layout.advance();
        layout.advance();
        long combined = IntOffset.add(offsetOverride, 0L);
        if (layout.advance()) {
            layout.pending = combined;
        }
        Layer layer1 = this.layer;
        long anchor;
        if (layer1.aligner == null) {
            // A layer without an aligner anchors at zero. Otherwise the aligner gets the stored
            // minimum and maximum offsets, always with left-to-right direction.
            anchor = 0;
        } else {
            anchor = layer1.aligner.align(
                    this.minOffset, this.maxOffset, LayoutDirection.Ltr
            );
        }
        long position = IntOffset.add(anchor, combined);
        long delta = this.delta;
        Placeable place = this.placeable;
        // The placeable's size is read only after measure has been called on it.
        scope.measure(place);
        // Example: position (10, 20) plus delta (3, -5) gives (13, 15), and the packed size is
        // then added through IntOffset.add. Each half is summed in 32 bits, so a y overflow cannot
        // carry into x.
        long width = place.size;
        // Adds delta to position per packed 32-bit half (x in the high word, y in the low word).
        long move = IntOffset.add(
                (long) ((int) (position >> 32) + (int) (delta >> 32)) << 32 |
                        (int) (position & 0xFFFFFFFFL) + (int) (delta & 0xFFFFFFFFL) & 0xFFFFFFFFL, width
        );
        place.placeWithLayer(move, 0.0f, this.paint);
        return Unit.INSTANCE;
    }

}
