/*
 * Stand-in: material3 `TypefaceTokens` families under their obfuscated names.
 */
package unnamed;

public final class i22 {
    /** Plain: FontFamily.SansSerif. */
    public static final nf0 b = new nf0("sans-serif");

    private i22() {
    }
}
