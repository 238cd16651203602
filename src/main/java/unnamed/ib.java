/*
 * The app-details card's content for an entry that is not an app (R8-merged composable lambda,
 * kind 0): its label and its charge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ib implements Function2<Object, Object, Object> {
    public final UidPackageMeta entry;
    public final byte kind;

    public ib(UidPackageMeta entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        ScreenWidgets.text(scope, this.entry.label + " · " + PredicateUtils.formatHeadline(this.entry.total), styles.bodyStyle);
        return Unit.INSTANCE;
    }
}
