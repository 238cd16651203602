/*
 * Stand-in: foundation `rowMeasurePolicy(horizontalArrangement, verticalAlignment)` under its
 * obfuscated name.
 */
package unnamed;

public final class in1 {
    private in1() {
    }

    public static jn1 a(ArrangementValue arrangement, Alignment.Vertical alignment, af0 composer, int changed) {
        return new jn1(arrangement, alignment.gravity);
    }
}
