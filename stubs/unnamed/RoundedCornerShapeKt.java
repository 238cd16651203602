/*
 * Stand-in: Compose foundation `RoundedCornerShape(dp)` (RoundedCornerShapeKt).
 */
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
