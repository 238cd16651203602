/*
 * Stand-in: kotlin's lazy { } (SynchronizedLazyImpl) under the name the project's files construct;
 * it is Lazy over kotlin.LazyKt.lazy.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DaoLazy extends Lazy {
    public DaoLazy(Function0<?> initializer) {
        super(LazyKt.lazy(initializer));
    }
}
