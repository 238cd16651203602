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
}
