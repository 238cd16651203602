/*
 * Stand-in: Compose ui-unit Constraints (not served), a packed long. Here the packing is four
 * 16-bit fields (min width, max width, min height, max height, from the high end); a maximum of
 * 0xFFFF is Integer.MAX_VALUE (infinity).
 */
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    private static int field(long constraints, int shift) {
        return (int) ((constraints >>> shift) & 0xffffL);
    }

    private static long pack(int value, int shift) {
        return ((long) Math.min(value, 0xffff)) << shift;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        int max = field(constraints, 32);
        return max == 0xffff ? Integer.MAX_VALUE : max;
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        int max = field(constraints, 0);
        return max == 0xffff ? Integer.MAX_VALUE : max;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 48) | pack(maxWidth, 32) | pack(minHeight, 16) | pack(maxHeight, 0);
    }

    // Constraints.copy$default: a set bit in defaultMask keeps that argument's value from constraints
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return of((defaultMask & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaultMask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaultMask & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaultMask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
