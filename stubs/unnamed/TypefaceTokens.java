/*
 * Stand-in: material3 `TypefaceTokens`: the plain family and the weights.
 */
package unnamed;

public final class TypefaceTokens {
    /** FontFamily.SansSerif. */
    public static final FontFamily Plain = new FontFamily("sans-serif");
    public static final FontWeight WeightBold = new FontWeight(700);
    public static final FontWeight WeightMedium = new FontWeight(500);
    public static final FontWeight WeightRegular = new FontWeight(400);

    private TypefaceTokens() {
    }
}
