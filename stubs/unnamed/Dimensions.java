/*
 * Stand-in: Compose foundation `RoundedCornerShape(dp)` under another name.
 */
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static RoundedShape dp(float radius) {
        return new RoundedShape(radius);
    }
}
