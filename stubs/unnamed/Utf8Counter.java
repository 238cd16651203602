/*
 * Stand-in: protobuf `Utf8.encodedLengthGeneral` (shaded and package-private in datastore).
 */
package unnamed;

public final class Utf8Counter {
    private Utf8Counter() {
    }

    /** Extra UTF-8 bytes beyond one per char from start on; an unpaired surrogate throws. */
    public static int encodedLengthGeneral(int start, String text) {
        int length = text.length();
        int utf8Length = 0;
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31;
            } else {
                utf8Length += 2;
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    if (Character.codePointAt(text, i) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateException(i, length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }
}
