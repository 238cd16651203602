/*
 * Stand-in: Compose ui `SemanticsProperties` keys as the project's files name them.
 */
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final String marker = "marker";
    public static final String mode = "mode";
    public static final PropertyKey flagKey = new PropertyKey() {
    };
}
