/*
 * Stand-in: Compose ui and material3 composables under the name the project's files call them by.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class Composables {
    private Composables() {
    }

    /** stringResource(id), read from the host's Context. */
    public static String stringResource(int id, Scope scope) {
        return ((Context) scope.consume(ComposeHostView.LOCAL_CONTEXT)).getString(id);
    }

    /** material3 `RadioButton(selected, onClick, modifier, enabled, colors)`. */
    public static void selectable(boolean selected, Function0<Object> onClick, Modifier modifier, boolean enabled, Object colors, Scope scope, int changed) {
        UiNode.emit(scope, modifier, new UiNode.CheckLeaf(selected, onClick), null);
    }
}
