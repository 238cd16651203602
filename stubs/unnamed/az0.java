/*
 * Stand-in: kotlin.collections.MapsKt.mapCapacity under the obfuscated name the project's files
 * call it by.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class az0 {
    private az0() {
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
