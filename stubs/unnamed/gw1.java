/*
 * Stand-in: Compose foundation size modifiers under their obfuscated names: `b` fillMaxWidth(fraction),
 * `i` width(dp) on the empty modifier.
 */
package unnamed;

public final class gw1 {
    private gw1() {
    }

    public static b11 b(b11 modifier, float fraction) {
        return b11.of(SizeFactory.fillWeight(modifier, fraction));
    }

    public static b11 i(float width) {
        return b11.of(SizeFactory.width(width));
    }
}
