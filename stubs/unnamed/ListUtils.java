/*
 * Stand-in: kotlin.collections.CollectionsKt functions under the name the project's files call
 * them by; each member hands on to the real function.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
