/*
 * Stand-in: kotlin CollectionsKt: g0 = joinToString$default, p0 = toList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class nm {
    private nm() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> p0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
