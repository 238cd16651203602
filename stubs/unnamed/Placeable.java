/*
 * Stand-in: Compose ui Placeable (not served), a measured child.
 */
package unnamed;

public class Placeable extends MeasuredChild {

    // the packed IntSize (width in the high 32 bits) and the position it was last placed at
    public long size;
    public long position;

    public void placeWithLayer(long position, float zIndex, Shader layerBlock) {
        this.position = position;
    }
}
