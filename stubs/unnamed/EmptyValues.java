/*
 * Stand-in: Kotlin's shared empty collections (kotlin.collections.EmptyList, EmptyMap).
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final List LIST = CollectionsKt.emptyList();

    public static final Map<Object, Float> EMPTY_MAP = MapsKt.emptyMap();
}
