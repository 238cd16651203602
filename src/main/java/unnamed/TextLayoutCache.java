/*
 * Holds the style, font, density and direction inputs of one text measurement and computes the
 * measured result once, at construction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class TextLayoutCache {
    public static TextLayoutCache instance;
    public final LayoutDirection textStyle;
    public final TextStyle fontFamily;
    public final Density density;
    public final LayoutDirectionState layoutDirection;
    public final TextStyle measuredText;
    public float cachedWidth;
    public float cachedHeight;

    public TextLayoutCache(LayoutDirection layoutDirection, TextStyle fontFamilyHolder, Density densityHolder, LayoutDirectionState layoutDirectionHolder) {
        this.textStyle = layoutDirection;
        this.fontFamily = fontFamilyHolder;
        this.density = densityHolder;
        this.layoutDirection = layoutDirectionHolder;
        this.measuredText = ListUtils2.measure(fontFamilyHolder, layoutDirection);
        // NaN marks width and height as not yet computed; NaN never equals itself, so test it with
        // Float.isNaN.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }
}
