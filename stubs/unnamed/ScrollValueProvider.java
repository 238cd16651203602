/*
 * Stand-in: the two `{ state.value.toFloat() }` / `{ state.maxValue.toFloat() }` lambdas of Compose's
 * scroll node semantics (tag 0 and 1).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0<Object> {
    public final OrientedLayoutModifier node;
    public final byte tag;

    public ScrollValueProvider(OrientedLayoutModifier node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        MutableIntState state = tag == 0 ? node.state.value : node.state.maxValue;
        return (float) state.getIntValue();
    }
}
