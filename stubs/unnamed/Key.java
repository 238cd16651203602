/*
 * Stand-in: a Compose ui `SemanticsPropertyKey` by its name.
 */
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
