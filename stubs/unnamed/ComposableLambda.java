/*
 * Stand-in: Compose's `ComposableLambda` under another name; the behaviour is in ComposableBlock.
 */
package unnamed;

public class ComposableLambda extends ComposableBlock {
    /** composableLambdaInstance(key, tracked, block), as ComposableSingletons hold it. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
