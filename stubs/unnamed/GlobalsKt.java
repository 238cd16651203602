/*
 * Stand-in: kotlin.collections.CollectionsKt.first and last under the name the project's files
 * call them by.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GlobalsKt {
    private GlobalsKt() {
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }
}
