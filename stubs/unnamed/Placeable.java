/*
 * Stand-in: Compose ui Placeable (not served), a measured child: its measured size, the packed size
 * and the position it was placed at.
 */
package unnamed;

public class Placeable {
    public int width;
    public int height;

    // the packed IntSize (width in the high 32 bits) and the position it was last placed at
    public long size;
    public long position;

    public void placeWithLayer(long position, float zIndex, Shader layerBlock) {
        this.position = position;
    }

    /** Placeable.PlacementScope (not served); the static place is place$default. */
    public interface PlacementScope {
        void place(Placeable placeable, int x, int y);

        static void place(PlacementScope scope, Placeable placeable, int x, int y) {
            scope.place(placeable, x, y);
        }

        // the placement pass reads a placeable's size only after this
        void measure(Placeable placeable);
    }
}
