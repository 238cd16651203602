/*
 * Stand-in: Compose ui `ImageVector` (not served): name, sizes and its paths.
 */
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<ImageVectorBuilder.PathEntry> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<ImageVectorBuilder.PathEntry> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
