/*
 * Stand-in: Compose ui Placeable.PlacementScope (not served); the static place is place$default.
 */
package unnamed;

public interface Measurer {
    void place(Placeable placeable, int x, int y);

    static void place(Measurer scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    // the placement pass reads a placeable's size only after this
    void measure(Placeable placeable);
}
