/*
 * Stand-in: Compose ui SemanticsPropertyKey (not served), named.
 */
package unnamed;

public final class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }
}
