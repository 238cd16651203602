/*
 * Stand-in: Compose ui `Modifier.semantics(mergeDescendants, properties)`: the block fills a map
 * of properties; the content description reaches the View.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        Map<SemanticsKey, Object> values = new HashMap<>();
        properties.invoke(values);
        Object description = values.get(SemanticsProperties.ContentDescription);
        return description == null ? modifier : modifier.then(new Modifier.Description((String) description));
    }
}
