/*
 * The access section's panel that the wireless-ADB toggle opens (kind 3): what to turn on, for
 * this device, and the Shizuku action (onCloseAction). footer shows a message.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextLambda implements ActionRunner {
    public final Context context;
    public final String deviceName;
    public final Function1<Object, Object> footer;
    public final Function0<Object> onCloseAction;
    public final byte kind;

    public ContextLambda(Context context, String deviceName, Function1<Object, Object> footer, Function0<Object> onCloseAction, byte kind) {
        this.context = context;
        this.deviceName = deviceName;
        this.footer = footer;
        this.onCloseAction = onCloseAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Scope scope = (Scope) composer;
        ScreenWidgets.column(scope, null, 8f, () -> {
            ScreenWidgets.text(scope, "Включите «Отладку по Wi\u2011Fi» на " + this.deviceName, null);
            ScreenWidgets.button(scope, "Shizuku: подключить и выдать права", this.onCloseAction);
        });
        return Unit.INSTANCE;
    }
}
