/*
 * Stand-in: kotlin.collections.EmptyMap under its obfuscated holder name.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w60 {
    private w60() {
    }

    public static final Map d = MapsKt.emptyMap();
}
