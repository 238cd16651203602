/*
 * Stand-in: Kotlin's compiler-emitted throws under the name the project's files call them by; and,
 * built with a kind, an R8-merged lambda class (kind 1: the alignment lambda of Compose's
 * Arrangement.spacedBy).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineHelper {
    public final byte kind;

    private CoroutineHelper() {
        this.kind = 0;
    }

    public CoroutineHelper(byte kind) {
        this.kind = kind;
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

    public static void unsupported() {
        unreachable();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
