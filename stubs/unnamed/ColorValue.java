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
}
