/*
 * Stand-in: kotlin.collections.CollectionsKt.listOf under the name the project's files call it by.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections {
    private Collections() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
