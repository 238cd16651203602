/*
 * Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the obfuscated name the
 * project's Kotlin files call it by (internal to the standard library, so Kotlin cannot name it);
 * it is CollectionUtils.sizeOrDefault.
 */
package unnamed;

public final class om {
    private om() {
    }

    public static int T(Iterable<?> items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
