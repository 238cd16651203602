/*
 * Stand-in: kotlin's lazy { } (SynchronizedLazyImpl) under the name the project's files construct;
 * it is a kotlin.Lazy over kotlin.LazyKt.lazy. get awaits a lazy value that is a kotlinx Deferred
 * (a suspend call, its continuation passed last).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DaoLazy implements Lazy<Object> {
    private final Lazy<?> lazy;

    public DaoLazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @SuppressWarnings("unchecked")
    public <T> Object get(kotlin.coroutines.Continuation<? super T> continuation) {
        return ((kotlinx.coroutines.Deferred<T>) getValue()).await(continuation);
    }
}
