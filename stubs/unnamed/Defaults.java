/*
 * Stand-in: Compose foundation's `SelectionHandleInfoKey` semantics key.
 */
package unnamed;

public final class Defaults {
    private Defaults() {
    }

    public static final Key KEY = new Key("SelectionHandleInfo");
}
