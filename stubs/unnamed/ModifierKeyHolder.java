/*
 * Stand-in: a Compose `CompositionLocal` under the name the project's files hold it by; local is
 * the real composition local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ModifierKeyHolder {
    public final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
