/*
 * Stand-in: Compose runtime `CompositionLocalProvider(value, content)` (real, through
 * CompositionLocalKey.provide).
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderKeyHolder {
    private ProviderKeyHolder() {
    }

    public static void provide(ProvidedValue<?> value, ComposableBlock content, Scope scope, int changed) {
        CompositionLocalKey.provide(new ProvidedValue<?>[]{value}, content, scope);
    }
}
