/*
 * Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt.UNINITIALIZED, the "no value yet"
 * marker of combine.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowSymbols {
    private FlowSymbols() {
    }

    public static final Object UNSET = NullSurrogateKt.UNINITIALIZED;
}
