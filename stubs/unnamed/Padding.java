/*
 * Stand-in: Compose foundation size modifiers under another name (size is fillMaxWidth).
 */
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static Modifier size(Modifier modifier, float fraction) {
        return SizeFactory.fillWeight(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeFactory.height(modifier, height);
    }
}
