/*
 * Stand-in: the material3 semantics block `{ contentDescription = label }` (a Function1 over the
 * semantics receiver, here a map of properties).
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickLabel implements Function1<Object, Unit> {
    public final String label;

    public ClickLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Unit invoke(Object receiver) {
        ((Map<SemanticsKey, Object>) receiver).put(SemanticsProperties.ContentDescription, this.label);
        return Unit.INSTANCE;
    }
}
