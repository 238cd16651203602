/*
 * Click on a battery configuration row: hands its mode to the mode callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorClickHandler implements Function0<Object> {
    public final Function1 onModeClick;
    public final PowerMetricsMode mode;
    public final byte kind;

    public ColorClickHandler(Function1 onModeClick, PowerMetricsMode mode, byte kind) {
        this.onModeClick = onModeClick;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onModeClick.invoke(this.mode);
    }
}
