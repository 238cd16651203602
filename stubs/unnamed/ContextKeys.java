/*
 * Stand-in: Compose ui `LocalDensity` and `LocalLayoutDirection` (real composition locals with the
 * renderer's defaults: density 1, left to right).
 */
package unnamed;

public final class ContextKeys {
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(() -> new ContextHolder(1.0F, 1.0F));
    public static final CompositionLocalKey localLayoutDirection = new CompositionLocalKey(() -> LayoutDirection.Ltr);

    private ContextKeys() {
    }

    /** Compose ui's InfiniteAnimationPolicy.Key (ui is not served: no context carries it). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> blockingElement =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
