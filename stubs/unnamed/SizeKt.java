/*
 * Stand-in: Compose foundation size modifiers (SizeKt): fillMaxWidth(fraction), width(dp) and
 * height(dp).
 */
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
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
