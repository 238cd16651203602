/*
 * Stand-in: Compose's `CompositionLocal` under another name; the behaviour is in
 * CompositionLocalKey.
 */
package unnamed;

public final class CompositionKey extends CompositionLocalKey {
    public CompositionKey(CompositionLocalKey same) {
        super(same);
    }
}
