/*
 * Stand-in: Compose foundation size modifiers under their obfuscated names: `b` fillMaxWidth(fraction),
 * `i` width(dp) on the empty modifier.
 */
package unnamed;

public final class gw1 {
    private gw1() {
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return SizeFactory.fillWeight(modifier, fraction);
    }

    public static Modifier i(float width) {
        return SizeFactory.width(width);
    }
}
