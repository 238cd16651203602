/*
 * Stand-in: kotlinx.coroutines.CoroutineStart constants under the holder name the project's files
 * read them from.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
