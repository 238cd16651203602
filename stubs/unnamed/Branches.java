/*
 * Stand-in: the outlined "throw NoWhenBranchMatchedException()" of a when over an enum.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
