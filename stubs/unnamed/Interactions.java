/*
 * Stand-in: foundation `collectIsFocusedAsState`'s LaunchedEffect block: collects the source's
 * interactions and sets the state true on a focus, false on an unfocus (counted).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Interactions implements Invokable {
    public final InteractionSource source;
    public final MutableState<Object> focused;

    public Interactions(InteractionSource source, MutableState<Object> focused, Object continuation, byte kind) {
        this.source = source;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int[] focusCount = {0};
        return this.source.getInteractions().collect((interaction, next) -> {
            String name = interaction.getClass().getSimpleName();
            if (name.equals("Focus")) {
                focusCount[0]++;
            } else if (name.equals("Unfocus")) {
                focusCount[0]--;
            }
            this.focused.setValue(focusCount[0] > 0);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
