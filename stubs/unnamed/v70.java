/*
 * Stand-in: kotlin.ResultKt.throwOnFailure under its obfuscated name.
 */
package unnamed;

import kotlin.ResultKt;

public final class v70 {
    private v70() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
