/*
 * Stand-in: kotlin `isBlank` under the name ComposeUtils calls it by.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
