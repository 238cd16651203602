/*
 * Stand-in: ui-graphics `ColorSpace` (not served); holds the android.graphics.ColorSpace and its
 * model packed as ui-graphics packs ColorModel (component count in the high half).
 */
package unnamed;

import android.graphics.ColorSpace;

public class ColorSpaceHolder {
    public final ColorSpace space;
    public final long model;

    public ColorSpaceHolder(ColorSpace space) {
        this.space = space;
        this.model = (long) space.getComponentCount() << 32 | space.getModel().ordinal();
    }

    public static ColorSpaceHolder of(ColorSpace space) {
        return space instanceof ColorSpace.Rgb ? new RgbColorSpace((ColorSpace.Rgb) space) : new ColorSpaceHolder(space);
    }
}
