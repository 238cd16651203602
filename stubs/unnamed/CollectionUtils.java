/*
 * Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the project's
 * Kotlin files call it by (the function is internal to the standard library, so Kotlin cannot
 * name it).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
