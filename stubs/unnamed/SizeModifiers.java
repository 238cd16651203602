/*
 * Stand-in: Compose foundation size modifiers under another name (fillWidth is fillMaxWidth).
 */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return new Modifier(modifier, new Modifier.Size(Float.NaN, Float.NaN, fraction, 0f));
    }

    public static Modifier height(Modifier modifier, float height) {
        return new Modifier(modifier, new Modifier.Size(Float.NaN, height, 0f, 0f));
    }
}
