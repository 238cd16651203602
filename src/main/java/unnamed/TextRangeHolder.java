/*
 * Base class for range lookups over text assigned after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextRangeHolder {
    public String text;
    public final int[] rangeBuffer = new int[2];

    public abstract int[] computeRange(int index);

    public abstract int[] computeSpan(int index);

    /**
     * Returns the same shared buffer on every call, so each result overwrites the previous one;
     * negative or empty ranges give null.
     */
    public final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = rangeBuffer;
        range[0] = start;
        range[1] = end;
        return range;
    }

    public final String getText() {
        String text = this.text;
        if (text != null) {
            return text;
        }
        // Fails when text was never assigned; the throw ends the method if failMissing returns.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
