/*
 * Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name the project's files call it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
