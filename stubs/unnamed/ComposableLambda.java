/*
 * Stand-in: Compose's `ComposableLambda` under another name; the behaviour is in ComposableBlock.
 */
package unnamed;

public class ComposableLambda extends ComposableBlock {
    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
