/*
 * Stand-in: Compose ui `Color.equals-impl0` (two packed colours compared by value).
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }

    /** Color equality on the packed value. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
