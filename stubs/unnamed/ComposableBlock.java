/*
 * Stand-in: Compose's `ComposableLambda` (ComposableLambdaImpl). Holds the real one, whose block
 * hands the composer on to the project's lambda as a Scope.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableBlock {
    public final ComposableLambda lambda;

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ScopeBlock.of(block)));
    }

    ComposableBlock(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public Object invoke(Scope scope, int changed) {
        Object result = this.lambda.invoke(scope.composer, changed);
        scope.refresh();
        return result;
    }

    public Object invoke(Object argument, Scope scope, int changed) {
        Object result = this.lambda.invoke(argument, scope.composer, changed);
        scope.refresh();
        return result;
    }
}
