/*
 * Stand-in: Compose foundation size modifiers under the names the project's files call them by
 * (fillWeight is fillMaxWidth).
 */
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillWeight(Modifier modifier, float fraction) {
        return modifier.then(new Modifier.Size(Float.NaN, Float.NaN, fraction, 0f));
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static Modifier width(float width) {
        return Modifier.Companion.then(new Modifier.Size(width, Float.NaN, 0f, 0f));
    }

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new Modifier.Size(Float.NaN, height, 0f, 0f));
    }
}
