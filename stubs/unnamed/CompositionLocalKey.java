/*
 * Stand-in: Compose's `CompositionLocal`: a key that Scope.consume reads. Holds the real
 * CompositionLocal it stands for; `provides` and `provide` are `CompositionLocalProvider`.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocalKey(Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** Another name for the same local. */
    public CompositionLocalKey(CompositionLocalKey same) {
        this.local = same.local;
    }

    public ProvidedValue<Object> provides(Object value) {
        return this.local.provides(value);
    }

    /** CompositionLocalProvider(values) { content() }. */
    public static void provide(ProvidedValue<?>[] values, ComposableBlock content, Scope scope) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content.lambda, scope.composer, 0);
        scope.refresh();
    }
}
