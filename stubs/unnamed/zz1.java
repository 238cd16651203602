/*
 * Stand-in: kotlin.text.StringsKt under its obfuscated holder name: e0 = isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class zz1 {
    private zz1() {
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.contains(text, other, ignoreCase) with its arguments as compiled code passes them. */
    public static boolean Y(CharSequence text, boolean ignoreCase, CharSequence other) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
