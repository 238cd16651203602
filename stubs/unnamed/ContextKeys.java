/*
 * Stand-in: Compose ui's InfiniteAnimationPolicy.Key under the name the project's files read it by.
 */
package unnamed;

public final class ContextKeys {
    private ContextKeys() {
    }

    /** Compose ui's InfiniteAnimationPolicy.Key (ui is not served: no context carries it). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> blockingElement =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
