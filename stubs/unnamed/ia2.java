/*
 * Stand-in: material3 `TypefaceTokens` weights under their obfuscated names.
 */
package unnamed;

public final class ia2 {
    /** WeightBold. */
    public static final wc0 a = new wc0(700);
    /** WeightMedium. */
    public static final wc0 b = new wc0(500);
    /** WeightRegular. */
    public static final wc0 c = new wc0(400);

    private ia2() {
    }
}
