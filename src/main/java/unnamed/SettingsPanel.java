/*
 * The access section's panel that the root toggle opens: manual wireless-ADB pairing (the pairing
 * text in usageState, "host:port:code", "port:code" or "port code", paired through sessionKey),
 * connecting (onBatteryAction) and pairing through the notification (onAdbAction). Which parts
 * the remaining captures drive is not known; they are kept.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsPanel implements ActionRunner {
    public final ScrollController scrollState;
    public final DialogController dialogState;
    public final Function0<Object> onAdbAction;
    public final Context context;
    public final Function1<Object, Object> screenContent;
    public final MutableValue batteryState;
    public final Function0<Object> onBatteryAction;
    public final MutableValue usageState;
    public final ActionRunner sessionKey;
    public final MutableValue loggingState;
    public final MutableValue debugState;

    public SettingsPanel(ScrollController scrollState, DialogController dialogState, Function0<Object> onAdbAction, Context context, Function1<Object, Object> screenContent,
            MutableValue batteryState, Function0<Object> onBatteryAction, MutableValue usageState, ActionRunner sessionKey, MutableValue loggingState,
            MutableValue debugState) {
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.onAdbAction = onAdbAction;
        this.context = context;
        this.screenContent = screenContent;
        this.batteryState = batteryState;
        this.onBatteryAction = onBatteryAction;
        this.usageState = usageState;
        this.sessionKey = sessionKey;
        this.loggingState = loggingState;
        this.debugState = debugState;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Scope scope = (Scope) composer;
        ScreenWidgets.column(scope, null, 8f, () -> {
            ScreenWidgets.field(scope, "host:port:code", this.usageState, false);
            ScreenWidgets.button(scope, "Сопрячь вручную", () -> {
                PairingInfo info = SerialParserKt.parse((String) this.usageState.getValue());
                return this.sessionKey.invoke(info.code, info.port, null);
            });
            ScreenWidgets.button(scope, "Подключить Wireless ADB", this.onBatteryAction);
            ScreenWidgets.button(scope, "Сопряжение через уведомление", this.onAdbAction);
        });
        return Unit.INSTANCE;
    }
}
