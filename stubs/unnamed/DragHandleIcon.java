/*
 * Stand-in: the content lambda of material3 `BottomSheetDefaults.DragHandle`: a box of the
 * handle's width and height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleIcon implements Function2 {
    public final float width;
    public final float height;

    public DragHandleIcon(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpacerKt.Spacer((Scope) composer, Modifier.Companion.then(new Modifier.Size(this.width, this.height, 0f, 0f)));
        return Unit.INSTANCE;
    }
}
