/*
 * Stand-in: kotlin.collections.emptyList() (EmptyList) under the name the project's files read it
 * by.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DaoFactory {
    private DaoFactory() {
    }

    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    /** Another name for EMPTY_LIST. */
    public static final List empty = EMPTY_LIST;
}
