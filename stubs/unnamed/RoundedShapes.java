/*
 * Stand-in: Compose foundation `RoundedCornerShape(dp)` under the name the project's files call it
 * by.
 */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
