/*
 * Stand-in: Compose ui `Color` helpers (a colour packed in a long) under the name the project's
 * files call them by; each member hands on to android.graphics.Color, which packs colours the same
 * way.
 */
package unnamed;

import android.graphics.Color;

public final class ColorValue {
    /** Read only to make sure the class is initialized. */
    public static final int MARKER = 0;

    private ColorValue() {
    }

    /** Color.copy(alpha = alpha). */
    public static long alpha(float alpha, long color) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha, Color.colorSpace(color));
    }

    /** Color.toString(). */
    public static String describe(long color) {
        return Color.valueOf(color).toString();
    }

    public static final long unspecified = 16L;
    public static final long referenceColor = unspecified;
    public static final long black = Color.pack(0xFF000000);

    /** The boxed Color. */
    public long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpaceHolder colorSpaceOf(long color) {
        return ColorSpaceHolder.of(Color.colorSpace(color));
    }

    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }
}
