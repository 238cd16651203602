/*
 * Stand-in: foundation `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` under its
 * obfuscated name.
 */
package unnamed;

public final class hn {
    private hn() {
    }

    public static jn a(ArrangementValue arrangement, Alignment.Horizontal alignment, af0 composer, int changed) {
        return new jn(arrangement, alignment.gravity);
    }
}
