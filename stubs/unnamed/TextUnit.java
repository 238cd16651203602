/*
 * Stand-in: Compose ui unit `TextUnit` helpers. A TextUnit is a long: the type in bits 32 to 39
 * (Sp 1, Em 2), the float value in the low 32 bits.
 */
package unnamed;

public final class TextUnit {
    /** The TextUnitType values: Unspecified, Sp, Em. */
    public static final TextUnitType[] TextUnitTypes = {new TextUnitType(0L), new TextUnitType(0x100000000L),
            new TextUnitType(0x200000000L)};

    private TextUnit() {
    }

    /** TextUnit.value. */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
