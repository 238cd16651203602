/*
 * Stand-in: ui-graphics' Color vector converter, the from-vector half (not served): four CIE XYZ
 * components back to a Color in the given colour space.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

import kotlin.jvm.functions.Function1;

public final class SpaceConversion implements Function1<Object, Object> {
    public final ColorSpaceHolder colorSpace;

    public SpaceConversion(ColorSpaceHolder colorSpace, byte kind) {
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        float[] values = (float[]) vector;
        long xyz = Color.pack(values[1], values[2], values[3], Math.max(0f, Math.min(1f, values[0])),
                ColorSpace.get(ColorSpace.Named.CIE_XYZ));
        return new ColorValue(Color.convert(xyz, this.colorSpace.space));
    }
}
