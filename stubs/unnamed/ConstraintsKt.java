/*
 * Stand-in: Compose ui-unit `ConstraintsKt` (offset, constrainWidth, constrainHeight; not served),
 * over the packed constraints of LayoutConstraints.
 */
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    private static int addMaxWithMinimum(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(max + value, 0);
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return LayoutConstraints.of(Math.max(LayoutConstraints.minWidth(constraints) + horizontal, 0),
                addMaxWithMinimum(LayoutConstraints.maxWidth(constraints), horizontal),
                Math.max(LayoutConstraints.minHeight(constraints) + vertical, 0),
                addMaxWithMinimum(LayoutConstraints.maxHeight(constraints), vertical));
    }

    /**
     * Unlike Compose's coerceIn, which throws when the minimum exceeds the maximum, this stub
     * returns the maximum width in that case.
     */
    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, LayoutConstraints.minWidth(constraints)), LayoutConstraints.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, LayoutConstraints.minHeight(constraints)), LayoutConstraints.maxHeight(constraints));
    }
}
