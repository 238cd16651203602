/*
 * Stand-in: kotlin.collections.EmptyMap (internal) under the holder name the project's files read.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Map<Object, Object> EMPTY_MAP = MapsKt.emptyMap();
}
