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
}
