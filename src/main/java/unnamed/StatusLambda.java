/*
 * The root button's label (kind 8): asks for root, or reads again once it is granted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
    public final PrivilegeStatus status;
    public final byte kind;

    public StatusLambda(PrivilegeStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenWidgets.text((Scope) composer, this.status.rootGranted ? "Обновить через Root" : "Выдать права через Root", null);
        return Unit.INSTANCE;
    }
}
