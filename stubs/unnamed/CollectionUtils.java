/*
 * Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the names the project's
 * files call it by.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
