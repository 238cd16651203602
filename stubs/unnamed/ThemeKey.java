/*
 * Stand-in: Compose's `CompositionLocal` under another name; the behaviour is in
 * CompositionLocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeKey extends CompositionLocalKey {
    public ThemeKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
