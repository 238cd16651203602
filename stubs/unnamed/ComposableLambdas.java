/*
 * Stand-in: Compose's `rememberComposableLambda(key, true, block, composer)`.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps rememberComposableLambda's result, then refreshes the scope.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composable(int key, Object block, Scope scope) {
        ComposableLambda lambda = new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, ScopeBlock.of(block), scope.composer, 0));
        scope.refresh();
        return lambda;
    }
}
