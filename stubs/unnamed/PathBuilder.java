/*
 * Stand-in: Compose ui `PathBuilder` (not served): the path as SVG-style commands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * Each command is kept as SVG-style text such as "M 1.0 2.0", whereas Compose's PathBuilder
     * keeps PathNode objects.
     */
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder moveTo(float x, float y) {
        this.nodes.add("M " + x + " " + y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        this.nodes.add("L " + x + " " + y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        this.nodes.add("l " + dx + " " + dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add("C " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + x3 + " " + y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add("c " + dx1 + " " + dy1 + " " + dx2 + " " + dy2 + " " + dx3 + " " + dy3);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        this.nodes.add("v " + dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        this.nodes.add("h " + dx);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add("s " + dx1 + " " + dy1 + " " + dx2 + " " + dy2);
        return this;
    }

    public PathBuilder close() {
        this.nodes.add("Z");
        return this;
    }
}
