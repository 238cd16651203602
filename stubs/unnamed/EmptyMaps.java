/*
 * Stand-in: kotlin.collections.EmptyMap (internal) through MapsKt.emptyMap().
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();
}
