package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders ScreenParts.sensorItem with its captured source, weight, content and onClick. It ignores
 * the incoming flags and always passes RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class SensorItemRenderer implements Function2 {
    public final double weight;
    public final Function0<Object> onClick;
    public final UidPackageMeta source;
    public final Function1<Object, Object> content;

    public SensorItemRenderer(UidPackageMeta source, double weight, Function1<Object, Object> content, Function0<Object> onClick, int i) {
        this.source = source;
        this.weight = weight;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ((Integer) o2).intValue();
        ScreenParts.sensorItem(this.source, this.weight, this.content, this.onClick, scope, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
