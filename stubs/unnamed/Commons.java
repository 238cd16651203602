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
}
