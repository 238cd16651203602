/*
 * Stand-in: Compose's `CompositionLocal`: a key that Scope.consume reads. Holds the real
 * CompositionLocal it stands for.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocalKey(Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
