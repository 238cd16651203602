/*
 * Stand-in: Compose ui unit `TextUnit` helpers under their obfuscated names. A TextUnit is a long:
 * the type in bits 32 to 39 (Sp 1, Em 2), the float value in the low 32 bits.
 */
package unnamed;

public final class e72 {
    /** TextUnitType values: Unspecified, Sp, Em. */
    public static final f72[] b = {new f72(0L), new f72(0x100000000L), new f72(0x200000000L)};

    private e72() {
    }

    /** TextUnit.value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
