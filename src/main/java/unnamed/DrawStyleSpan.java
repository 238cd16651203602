/*
 * Each time text is drawn, copies fill or stroke settings from its DrawStyle onto the paint.
 * Stroke settings come from Stroke fields and are mapped to the Android paint enums.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [CharacterStyle] that sets a specified [DrawStyle] on the [TextPaint].
 *
 * This span supports two draw styles:
 * - [Fill]: Sets the paint to [Paint.Style.FILL], meaning the text will be filled.
 * - [Stroke]: Configures the paint for stroking, including width, miter, join style, and cap style.
 *
 * @property style The [DrawStyle] to apply to the text.
 * @see TextPaint
 * @see DrawStyle
 * @see Fill
 * @see Stroke
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing is changed.
        if (textPaint == null) {
            return;
        }
        // Fill only switches the paint to fill; stroke width, miter, join and cap already on
        // the paint are left as they were.
        if (Intrinsics.areEqual(this.style, Fill.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else {
            if (this.style instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((Stroke) this.style).width);
                textPaint.setStrokeMiter(((Stroke) this.style).miter);
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value, e.g. 5,
                // falls back to MITER.
                textPaint.setStrokeJoin(
                        ((Stroke) this.style).join == 0 ? Paint.Join.MITER
                                : ((Stroke) this.style).join == 1 ? Paint.Join.ROUND :
                                        ((Stroke) this.style).join == 2 ? Paint.Join.BEVEL :
                                                Paint.Join.MITER
                );
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other value falls back
                // to BUTT.
                textPaint.setStrokeCap(
                        ((Stroke) this.style).cap == 0 ? Paint.Cap.BUTT
                                : ((Stroke) this.style).cap == 1 ? Paint.Cap.ROUND :
                                        ((Stroke) this.style).cap == 2 ? Paint.Cap.SQUARE :
                                                Paint.Cap.BUTT
                );
                // Clears any path effect already on the paint, after the stroke values have been
                // set.
                textPaint.setPathEffect(null);
            } else {
                // A style that is neither Fill nor Stroke throws NoWhenBranchMatchedException and
                // gets no paint change here.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
