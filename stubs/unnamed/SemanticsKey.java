/*
 * Stand-in: Compose ui `SemanticsPropertyKey`.
 */
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
