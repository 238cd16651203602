/*
 * Stand-in: Compose ui `VectorKt.DefaultFillType` (PathFillType.NonZero).
 */
package unnamed;

public final class ColorSpaceDefaults {
    public static final int defaultFillType = 0;

    private ColorSpaceDefaults() {
    }
}
