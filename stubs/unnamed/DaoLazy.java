/*
 * Stand-in: kotlin's lazy { } (SynchronizedLazyImpl) under the name the project's files construct;
 * it is Lazy over kotlin.LazyKt.lazy. get awaits a lazy value that is a kotlinx Deferred (a
 * suspend call, its continuation passed last).
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DaoLazy extends Lazy {
    public DaoLazy(Function0<?> initializer) {
        super(LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    public <T> Object get(kotlin.coroutines.Continuation<? super T> continuation) {
        return ((kotlinx.coroutines.Deferred<T>) getValue()).await(continuation);
    }
}
