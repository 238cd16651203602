/*
 * Stand-in: kotlin.math.MathKt.roundToLong under the name the project's files call it by.
 */
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
