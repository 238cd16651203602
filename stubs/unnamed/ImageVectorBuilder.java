/*
 * Stand-in: Compose ui `ImageVector.Builder` (not served): collects paths, builds an ImageVector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<PathEntry> paths = new ArrayList<>();

    /**
     * The viewport sizes, tint and autoMirror are dropped in this stub, unlike Compose, whose
     * built ImageVector keeps them.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** ImageVectorKt.path's addPath with defaults. */
    public static void addPath(ImageVectorBuilder builder, List<String> nodes, SolidColor fill) {
        builder.paths.add(new PathEntry(nodes, fill));
    }

    public ImageVector build() {
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, new ArrayList<>(this.paths));
    }

    /** One path: its nodes and fill. */
    public static final class PathEntry {
        public final List<String> nodes;
        public final SolidColor fill;

        PathEntry(List<String> nodes, SolidColor fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
