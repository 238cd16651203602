/*
 * Stand-in: Compose ui-unit `IntOffset` (x in the high 32 bits, y in the low 32 bits) and its plus.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long add(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32)
                | (((int) first + (int) second) & 0xFFFFFFFFL);
    }
}
