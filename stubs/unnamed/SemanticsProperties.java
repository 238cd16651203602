/*
 * Stand-in: Compose ui `SemanticsProperties` (its ContentDescription key).
 */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");

    private SemanticsProperties() {
    }
}
