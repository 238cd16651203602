/*
 * Stand-in: library constants under the name the project's files read them by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Commons {
    private Commons() {
    }

    // kotlinx.serialization's EMPTY_SERIALIZER_ARRAY
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // Compose foundation's Arrangement.Start and Arrangement.Top
    public static final ArrangementValue arrangementStart = new ArrangementValue(0f, android.view.Gravity.START);
    public static final ArrangementValue arrangementTop = new ArrangementValue(0f, android.view.Gravity.TOP);

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 0: enabled is true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Combiner onClick, int defaults) {
        return modifier.then(new Modifier.Click(onClick, (defaults & 1) != 0 || enabled));
    }
}
