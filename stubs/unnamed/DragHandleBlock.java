/*
 * Stand-in: the restart lambda of material3 `BottomSheetDefaults.DragHandle`: calls it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleBlock implements Function2 {
    public final BottomSheetComponents owner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public DragHandleBlock(BottomSheetComponents owner, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.owner.dragHandle(this.modifier, this.width, this.height, this.shape, this.color, (Scope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
