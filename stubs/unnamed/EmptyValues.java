/*
 * Stand-in: Kotlin's shared empty collections (kotlin.collections.EmptyList).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final List LIST = CollectionsKt.emptyList();
}
