/*
 * Stand-in: Compose foundation `RoundedCornerShape(dp)` under another name.
 */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
