/*
 * Stand-in: Compose library statics under the name the project's files call them by
 * (checkConstraints is foundation's checkScrollableContainerConstraints).
 */
package unnamed;

public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    public static void checkConstraints(long constraints, ScrollAxis axis) {
        if (axis == ScrollAxis.Vertical) {
            if (LayoutConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints");
            }
        } else if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints");
        }
    }
}
