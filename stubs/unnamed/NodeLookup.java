/*
 * Stand-in: kotlin.coroutines.CoroutineContext.plus under the name the project's files call it by.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
