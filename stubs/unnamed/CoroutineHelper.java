/*
 * Stand-in: Kotlin's compiler-emitted throws under the name the project's files call them by.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    // the throw of a when without a matching branch
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
