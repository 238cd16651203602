/*
 * Stand-in: ui-graphics `ColorSpace.Rgb` (not served) over android.graphics.ColorSpace.Rgb.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class RgbColorSpace extends ColorSpaceHolder {
    public final String name;
    public final TransferFunction transfer;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final TransferSpec transferSpec;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] primaries;
    public final float minValue;
    public final float maxValue;

    public RgbColorSpace(ColorSpace.Rgb rgb) {
        super(rgb);
        this.name = rgb.getName();
        this.eotf = new TransferFunction(rgb.getEotf());
        this.oetf = new TransferFunction(rgb.getOetf());
        this.transfer = this.eotf;
        ColorSpace.Rgb.TransferParameters parameters = rgb.getTransferParameters();
        this.transferSpec = parameters == null ? null : new TransferSpec(parameters);
        this.whitePoint = new WhitePoint(rgb.getWhitePoint());
        this.transform = rgb.getTransform();
        this.primaries = rgb.getPrimaries();
        this.minValue = rgb.getMinValue(0);
        this.maxValue = rgb.getMaxValue(0);
    }

    /** ui-graphics WhitePoint: x and y chromaticity. */
    public static final class WhitePoint {
        public final float[] xy;

        WhitePoint(float[] xy) {
            this.xy = xy;
        }

        public float[] toXyz() {
            return new float[]{this.xy[0] / this.xy[1], 1.0F, (1.0F - this.xy[0] - this.xy[1]) / this.xy[1]};
        }
    }
}
