/*
 * Stand-in: a Compose ui `SemanticsPropertyKey` as a typed key; key is the NodeKey it names.
 */
package unnamed;

public final class Key {
    public final NodeKey key;

    public Key(String name) {
        this.key = new NodeKey(name);
    }
}
