/*
 * Stand-in: the list under construction inside kotlin's buildList { } (ListBuilder); add hands on
 * to it.
 */
package unnamed;

import java.util.List;

public final class IntentList {
    public final List<Object> builder;

    public IntentList(List<Object> builder) {
        this.builder = builder;
    }

    public boolean add(Object element) {
        return builder.add(element);
    }
}
