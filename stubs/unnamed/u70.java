/*
 * Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the obfuscated name the project's files
 * call it by.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class u70 {
    private u70() {
    }

    public static Lazy u(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new Lazy(LazyKt.lazy(mode, initializer));
    }
}
