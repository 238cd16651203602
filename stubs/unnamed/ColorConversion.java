/*
 * Stand-in: ui-graphics' Color vector converter, the to-vector half (not served): a Color to its
 * four components in the CIE XYZ space, as the real converter does.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

import kotlin.jvm.functions.Function1;

public final class ColorConversion implements Function1<Object, Object> {
    public static final ColorConversion instance = new ColorConversion();

    private ColorConversion() {
    }

    @Override
    public Object invoke(Object color) {
        long packed = Color.convert(((ColorValue) color).value, ColorSpace.get(ColorSpace.Named.CIE_XYZ));
        return new float[]{Color.alpha(packed), Color.red(packed), Color.green(packed), Color.blue(packed)};
    }
}
