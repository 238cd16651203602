/*
 * Stand-in: kotlin.collections list builders (listOf, buildList's createListBuilder / build) under
 * the names the project's files call them by; each member hands on to the real function.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class PrecompType {
    private PrecompType() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static IntentList newList() {
        return new IntentList(CollectionsKt.createListBuilder());
    }

    public static List<Object> copyOf(IntentList list) {
        return CollectionsKt.build(list.builder);
    }
}
