/*
 * Stand-in: foundation `RoundedCornerShape(dp)` under its obfuscated name.
 */
package unnamed;

public final class fn1 {
    private fn1() {
    }

    public static RoundedShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
