/*
 * Stand-in: Compose's ProvidableCompositionLocal built by staticCompositionLocalOf(defaultFactory);
 * a CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ModifierKeyHolder extends CompositionLocalKey {
    public final int variant;

    public ModifierKeyHolder(Function0<Object> defaultFactory, int variant) {
        super(defaultFactory);
        this.variant = variant;
    }
}
