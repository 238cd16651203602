/*
 * Stand-in: Compose's `ScopeUpdateScope`. The lowered code sets `block` after endRestartGroup; this
 * object is what the real composer holds as the restart block, and on recomposition it hands the
 * composer on to `block` as a Scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    /** The restart block: called with (Scope, Integer changed). */
    public Function2 block;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 restart = this.block;
        if (restart != null) {
            Scope scope = Scope.of(composer);
            restart.invoke(scope, changed);
            scope.refresh();
        }
        return Unit.INSTANCE;
    }
}
