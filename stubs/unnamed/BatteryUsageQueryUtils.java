/*
 * Stand-in: kotlin.text.CharsKt.checkRadix and other library statics under the name the project's
 * files call them by.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class BatteryUsageQueryUtils {
    private BatteryUsageQueryUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Compose ui requireLayoutNode(node), read for its view configuration (config). */
    public static HandlerHost resolveOwner(HandlerHost node) {
        return node;
    }
}
