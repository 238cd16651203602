/*
 * Stand-in: kotlin EmptyList (d).
 */
package unnamed;

import java.util.List;

public final class v60 {
    private v60() {
    }

    public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();
}
