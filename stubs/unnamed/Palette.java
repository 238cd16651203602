/*
 * Stand-in: material3 `ColorScheme` (the light scheme's defaults), with the colours the project's
 * files read; colours are packed longs as in Compose.
 */
package unnamed;

public class Palette {
    public final long primary;
    /** onSurfaceVariant. */
    public final long secondaryText;
    public final long error;
    public final long background;

    public Palette() {
        this.primary = pack(0xFF6750A4);
        this.secondaryText = pack(0xFF49454F);
        this.error = pack(0xFFB3261E);
        this.background = pack(0xFFFEF7FF);
    }

    /** Color(argb): sRGB colours keep the ARGB in the high 32 bits. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
