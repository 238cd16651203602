/*
 * Stand-in: a Compose ui library static under the name the project's files call it by.
 */
package unnamed;

public final class BatteryUsageQueryUtils {
    private BatteryUsageQueryUtils() {
    }

    /** Compose ui requireLayoutNode(node), read for its view configuration (config). */
    public static HandlerHost resolveOwner(HandlerHost node) {
        return node;
    }
}
