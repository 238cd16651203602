/*
 * The access section's panel that the root toggle opens: manual wireless-ADB pairing (the pairing
 * text in usageState, "host:port:code", "port:code" or "port code", paired through sessionKey),
 * connecting (onBatteryAction) and pairing through the notification (onAdbAction). Which parts
 * the remaining captures drive is not known; they are kept.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draws the panel as a column of four controls: a pairing text field, a manual-pair button, a
 * connect button and a notification-pairing button. invoke reads only usageState, sessionKey,
 * onBatteryAction and onAdbAction. It ignores its visibility scope and changed arguments and
 * returns Unit. The typed text is parsed only on click, so the field can be edited freely before
 * pairing.
 */
public final class SettingsPanel implements ActionRunner {
    public final ScrollController scrollState;
    public final DialogController dialogState;
    public final Function0<Object> onAdbAction;
    public final Context context;
    public final Function1<Object, Object> screenContent;
    public final MutableState<Object> batteryState;
    public final Function0<Object> onBatteryAction;
    public final MutableState<Object> usageState;
    public final ActionRunner sessionKey;
    public final MutableState<Object> loggingState;
    public final MutableState<Object> debugState;

    public SettingsPanel(ScrollController scrollState, DialogController dialogState, Function0<Object> onAdbAction, Context context, Function1<Object, Object> screenContent,
            MutableState<Object> batteryState, Function0<Object> onBatteryAction, MutableState<Object> usageState, ActionRunner sessionKey, MutableState<Object> loggingState,
            MutableState<Object> debugState) {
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
        // No modifier is passed, and children are 8 apart, tighter than the settings page's 12.
        ScreenWidgets.column(scope, null, 8f, () -> {
            // The field edits usageState directly, the same state the button reads, so pairing
            // uses the text typed last.
            ScreenWidgets.field(scope, "host:port:code", this.usageState, false);
            ScreenWidgets.button(scope, "Сопрячь вручную", () -> {
                PairingInfo info = SerialParserKt.parse((String) this.usageState.getValue());
                // Only the parsed code and port reach sessionKey, with null as the third argument.
                // Parsing runs on each click, not as the text changes.
                return this.sessionKey.invoke(info.code, info.port, null);
            });
            ScreenWidgets.button(scope, "Подключить Wireless ADB", this.onBatteryAction);
            ScreenWidgets.button(scope, "Сопряжение через уведомление", this.onAdbAction);
        });
        return Unit.INSTANCE;
    }
}
