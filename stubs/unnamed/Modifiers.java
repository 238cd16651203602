/*
 * Stand-in: Compose ui `Modifier.onSizeChanged(onSizeChanged)` (unsure which listener modifier):
 * the listener is kept on the chain; this renderer does not measure, so it is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier withListener(Modifier modifier, Function1 listener) {
        return modifier.then(new Modifier.Listener(listener));
    }
}
