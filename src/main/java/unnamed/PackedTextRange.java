/*
 * Wraps two ints packed into one long, high 32 bits first and low 32 bits second, with static
 * helpers that work on the raw long. Example: high 7 and low 3 give min 3, max 7 and length 4.
 * That range is not collapsed, is reversed, and prints as TextRange(7, 3).
 */
package unnamed;

public final class PackedTextRange {
    public final long packed;

    public PackedTextRange(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long packed, Object other) {
        // Equality needs another PackedTextRange holding the same long, and hashCode matches this
        // by hashing that long.
        if (!(other instanceof PackedTextRange)) {
            return false;
        }
        return packed == ((PackedTextRange) other).packed;
    }

    public static final boolean areEqual(long packedA, long packedB) {
        return packedA == packedB;
    }

    public static final boolean isCollapsed(long packed) {
        // A range is collapsed when both halves are equal, so its length is zero.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static final int length(long packed) {
        return maxOf(packed) - minOf(packed);
    }

    public static final int maxOf(long packed) {
        return Math.max((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static final int minOf(long packed) {
        return Math.min((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static final boolean isReversed(long packed) {
        return ((int) (packed >> 32)) > ((int) (4294967295L & packed));
    }

    public String toString() {
        return toString(this.packed);
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public static final int ZERO_INT = 0;
    public static final long ZERO = PageMapper.packRange(0, 0);

    public boolean equals(Object obj) {
        return packedEquals(this.packed, obj);
    }

    public static String toString(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append("TextRange(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        sb.append((int) (j & 4294967295L));
        sb.append(")");
        return sb.toString();
    }
}
