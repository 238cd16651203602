/*
 * Stand-in: Compose runtime `ProvidableCompositionLocal` under the name ComposeUtils uses; a
 * CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderKey extends CompositionLocalKey {
    public ProviderKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
