/*
 * Stand-in: Compose ui unit's TextUnit builders (`Double.sp`, `Int.sp`, `pack`) under an obfuscated
 * name, a TextUnit being the type bits or'ed with the float's bits.
 */
package unnamed;

public final class z70 {
    private z70() {
    }

    /** Double.sp. */
    public static long u(double value) {
        return G((float) value, 0x100000000L);
    }

    /** Int.sp. */
    public static long v(int value) {
        return G((float) value, 0x100000000L);
    }

    /** pack(unitType, value). */
    public static long G(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
