/*
 * Stand-in: Compose ui-unit TextUnit.Unspecified (unit type 0 with a NaN value, packed).
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
