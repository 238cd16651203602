/*
 * Stand-in: kotlinx.coroutines Dispatchers.IO under the name the project's files read it by.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /** The same dispatcher under the name the lambda files read. */
    public static final CoroutineDispatcher INSTANCE = dispatcher;
}
