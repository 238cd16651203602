/*
 * Stand-in: the Kotlin standard library's text functions (kotlin.text.StringsKt) under the name the
 * project's files call them by; each member hands on to the real function.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, String target, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, target, startIndex, ignoreCase);
    }
}
