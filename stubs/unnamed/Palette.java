/*
 * Stand-in: material3 `ColorScheme` (the light scheme's defaults, or the dark scheme's from
 * `dark`), with the colours the project's files and the renderer read; colours are packed longs as
 * in Compose.
 */
package unnamed;

public class Palette {
    public final long primary;
    public final long onPrimary;
    /** onSurfaceVariant. */
    public final long secondaryText;
    public final long error;
    public final long background;
    public final long onBackground;

    public Palette() {
        this(0xFF6750A4, 0xFFFFFFFF, 0xFF49454F, 0xFFB3261E, 0xFFFEF7FF, 0xFF1D1B20);
    }

    private Palette(int primary, int onPrimary, int secondaryText, int error, int background, int onBackground) {
        this.primary = pack(primary);
        this.onPrimary = pack(onPrimary);
        this.secondaryText = pack(secondaryText);
        this.error = pack(error);
        this.background = pack(background);
        this.onBackground = pack(onBackground);
    }

    /** darkColorScheme(background = background): the dark scheme's defaults on that background. */
    public static Palette dark(int background) {
        return new Palette(0xFFD0BCFF, 0xFF381E72, 0xFFCAC4D0, 0xFFF2B8B5, background, 0xFFE6E0E9);
    }

    /** Color(argb): sRGB colours keep the ARGB in the high 32 bits. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
