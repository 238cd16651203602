/*
 * Stand-in: ui-graphics `ColorSpaces` (not served): the named spaces over android's.
 */
package unnamed;

import android.graphics.ColorSpace;

/**
 * Unlike Compose's ColorSpaces, whose spaces are its own implementations, each space here wraps
 * the platform's android.graphics.ColorSpace of the same name.
 */
public final class DefaultColorSpaces {
    public static final RgbColorSpace srgb = (RgbColorSpace) ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.SRGB));
    public static final ColorSpaceHolder aces = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.ACES));
    public static final ColorSpaceHolder acescg = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.ACESCG));
    public static final ColorSpaceHolder adobeRgb = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.ADOBE_RGB));
    public static final ColorSpaceHolder bt2020 = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.BT2020));
    public static final ColorSpaceHolder bt709 = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.BT709));
    public static final ColorSpaceHolder cieLab = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.CIE_LAB));
    public static final ColorSpaceHolder cieXyz = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.CIE_XYZ));
    public static final ColorSpaceHolder dciP3 = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.DCI_P3));
    public static final ColorSpaceHolder displayP3 = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.DISPLAY_P3));
    public static final ColorSpaceHolder extendedSrgb = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB));
    public static final ColorSpaceHolder linearExtendedSrgb = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB));
    public static final ColorSpaceHolder linearSrgb = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.LINEAR_SRGB));
    public static final ColorSpaceHolder ntsc1953 = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.NTSC_1953));
    public static final ColorSpaceHolder proPhotoRgb = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB));
    public static final ColorSpaceHolder smpteC = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.SMPTE_C));
    /**
     * BT2020_HLG, BT2020_PQ and OK_LAB are platform Named constants added in API level 34.
     */
    public static final ColorSpaceHolder bt2020Hlg = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.BT2020_HLG));
    public static final ColorSpaceHolder bt2020Pq = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.BT2020_PQ));
    public static final ColorSpaceHolder okLab = ColorSpaceHolder.of(ColorSpace.get(ColorSpace.Named.OK_LAB));

    private DefaultColorSpaces() {
    }
}
