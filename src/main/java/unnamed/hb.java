/*
 * The app-details card's expand toggle content (R8-merged composable lambda, kind 0): a text button
 * that flips the expanded state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hb implements Function2<Object, Object, Object> {
    public final SnapshotMutableState expanded;
    public final byte kind;

    public hb(SnapshotMutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        boolean open = (Boolean) this.expanded.getValue();
        ContextPermissions.textButton(() -> {
            this.expanded.setValue(!open);
            return Unit.INSTANCE;
        }, null, true, null, null, null, ScreenWidgets.label(open ? "Свернуть" : "Подробнее"), scope, 0, 0);
        return Unit.INSTANCE;
    }
}
