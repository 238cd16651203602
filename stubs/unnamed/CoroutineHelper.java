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

    // require(false) { message }
    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    // the R8 outline that joins an index message and throws it as IllegalArgumentException
    public static void illegalIndex(String prefix, int index, String separator, String name, String suffix) {
        throw new IllegalArgumentException(prefix + index + separator + name + suffix);
    }
}
