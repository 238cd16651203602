/*
 * Stand-in: material3 `TypefaceTokens` weights under their obfuscated names.
 */
package unnamed;

public final class ia2 {
    /** WeightBold. */
    public static final FontWeight a = new FontWeight(700);
    /** WeightMedium. */
    public static final FontWeight b = new FontWeight(500);
    /** WeightRegular. */
    public static final FontWeight c = new FontWeight(400);

    private ia2() {
    }
}
