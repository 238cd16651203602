package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders a device access status screen from an PrivilegeStatus. It first shows the device name and
 * the active channel, then rows for root, wireless ADB, BATTERY_STATS, DUMP and
 * PACKAGE_USAGE_STATS, each with a detail text picked from the status flags. A root button and a
 * toggle appear only when su is found or root is granted. Two boolean MutableValues, rootState and
 * adbState, are flipped by text buttons through remembered StateToggle actions and decide whether
 * two expandable sections are open. The whole body is skipped when the scope reports no render is
 * needed.
 */
public final class DeviceStatusScreen implements Function2 {
    public final Function0<Object> onAdbAction;
    public final PrivilegeStatus status;
    public final Context context;
    public final MutableState<Object> adbState;
    public final Function0<Object> onRootAction;
    public final Function0<Object> onCloseAction;
    public final Function1<Object, Object> footer;
    public final MutableState<Object> debugState;
    public final MutableState<Object> usageState;
    public final ActionRunner sessionKey;
    public final Function0<Object> onBatteryAction;
    public final MutableState<Object> loggingState;
    public final MutableState<Object> batteryState;
    public final MutableState<Object> rootState;
    public final DialogController dialogState;
    public final DeviceInfo info;
    public final String deviceName;
    public final Function1<Object, Object> screenContent;
    public final ScrollController scrollState;

    public DeviceStatusScreen(DeviceInfo info, PrivilegeStatus status, Function0<Object> onRootAction, MutableState<Object> rootState, ScrollController scrollState, DialogController dialogState, Function0<Object> onAdbAction, Context context, Function1<Object, Object> screenContent, MutableState<Object> batteryState, Function0<Object> onBatteryAction, MutableState<Object> usageState, ActionRunner sessionKey, MutableState<Object> loggingState, MutableState<Object> debugState, MutableState<Object> adbState, String deviceName, Function1<Object, Object> footer, Function0<Object> onCloseAction) {
        this.info = info;
        this.status = status;
        this.onRootAction = onRootAction;
        this.rootState = rootState;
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
        this.adbState = adbState;
        this.deviceName = deviceName;
        this.footer = footer;
        this.onCloseAction = onCloseAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        int changedFlags = ((Integer) o2).intValue();
        if (scope.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The device name is prefixed with a fixed label and drawn in the small text style
            // with the palette's secondary text color.
            String str = "Устройство: ".concat(this.info.name);
            CompositionKey styleKey = TextStyles.KEY;
            TextStyle smallStyle = ((ThemeHolder) scope.read(styleKey)).smallStyle;
            CompositionKey paletteKey = Palettes.KEY;
            TextKt.Text(str, null, ((Palette) scope.read(paletteKey)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, scope, 0, 0, 131066);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(scope, SizeKt.height(modifier, 2.0f));
            PrivilegeStatus status = this.status;
            RunMode channel = status.activeMode;
            boolean z = status.rootAvailable;
            boolean z2 = status.rootGranted;
            String str3 = "Активный канал: ".concat(channel.label);
            TextStyle headingStyle = ((ThemeHolder) scope.read(styleKey)).headingStyle;
            // The active channel line uses the heading style, the primary color and emphasis
            // weight, with its own flag values.
            TextKt.Text(str3, null, ((Palette) scope.read(paletteKey)).primary, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, headingStyle, scope, 1572864, 0, 131002);
            SpacerKt.Spacer(scope, SizeKt.height(modifier, 8.0f));
            // Shown only when su is found or root is already granted; the else branch opens and
            // closes an empty group under its own key, so each branch leaves a group of its own.
            if (z || z2) {
                scope.startGroup(1461712758);
                // The detail text depends on whether root is granted: granted describes what UID 0
                // enables, otherwise it asks the user to press the button below.
                StatusRows.statusRow("Root-доступ (Magisk / KernelSU / APatch)", z2, z2 ? "UID 0 активен: BatteryUsageStats, sysfs BMS и обходная зарядка" : "su найден в системе — нажмите кнопку ниже для выдачи прав", scope, 6);
                SpacerKt.Spacer(scope, SizeKt.height(modifier, 8.0f));
                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
                ComposableLambda buttonContent = ContextPermissions.lambda(-2074914042, new StatusLambda(status, (byte) 8), scope);
                // Full-width button with 12-unit rounded corners that runs onRootAction; its label
                // comes from a StatusLambda over the same status.
                ContextPermissions.button(this.onRootAction, buttonModifier, false, shape, null, null, null, null, buttonContent, scope, 805306416, 500);
                SpacerKt.Spacer(scope, SizeKt.height(modifier, 6.0f));
                scope.endGroup(false);
            } else {
                scope.startGroup(1463276305);
                scope.endGroup(false);
            }
            boolean z3 = status.adbConnected;
            String str2;
            // Picks the first matching text in order connected, paired, neither; when both
            // connected and paired are true, the connected text wins.
            if (z3) {
                str2 = "Подключён прямо из VoltScope";
            } else if (status.adbHomeExists) {
                str2 = "Сопряжён, готов к подключению при Отладке по Wi\u2011Fi";
            } else {
                str2 = "Для устройств без Root (iQOO 13 и др.)";
            }
            StatusRows.statusRow("Встроенный движок Wireless ADB (UID 2000)", z3, str2, scope, 6);
            // The same flag decides both the row state and its detail text.
            StatusRows.statusRow("BATTERY_STATS (постоянные права)", status.batteryStatsGranted, status.batteryStatsGranted ? "Выдано — работает даже после перезагрузки" : "Выдаётся автоматически через Root или Wireless ADB", scope, 6);
            boolean z4 = status.dumpGranted;
            StatusRows.statusRow("DUMP (автономный batterystats --checkin)", z4, z4 ? "Выдано" : "Выдаётся автоматически", scope, 6);
            boolean z5 = status.usageStatsGranted;
            // The condition is negated here, so the granted text appears when the flag is true.
            StatusRows.statusRow("PACKAGE_USAGE_STATS", z5, !z5 ? "Запасной канал экрана" : "Выдано", scope, 6);
            MutableState<Object> rootState = this.rootState;
            Object empty = Composer.Companion.getEmpty();
            if (z || z2) {
                scope.startGroup(1465022411);
                // The toggle is rebuilt when rootState changes or nothing is remembered yet, so it
                // always flips the current rootState.
                boolean changed = scope.changed(rootState);
                Object remembered = scope.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateToggle(rootState, (byte) 9);
                    scope.updateRememberedValue(remembered);
                }
                ContextPermissions.textButton((Function0<Object>) remembered, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, ContextPermissions.lambda(62671938, new StateLambda(rootState, (byte) 2), scope), scope, 805306416, 508);
                scope.endGroup(false);
            } else {
                scope.startGroup(1465766225);
                scope.endGroup(false);
            }
            // rootState's current value decides whether the settings panel built from the captured
            // controllers and states is expanded.
            Boolean bool = (Boolean) rootState.getValue();
            Context context = this.context;
            ScreenParts.expandable(bool, null, null, null, null, ContextPermissions.lambda(-1407498215, new SettingsPanel(this.scrollState, this.dialogState, this.onAdbAction, context, this.screenContent, this.batteryState, this.onBatteryAction, this.usageState, this.sessionKey, this.loggingState, this.debugState), scope), scope, 196608, 30);
            Object remembered2 = scope.rememberedValue();
            MutableState<Object> adbState = this.adbState;
            // Unlike the root toggle, this one is created only when nothing is remembered; a
            // change of adbState does not rebuild it.
            if (remembered2 == empty) {
                remembered2 = new StateToggle(adbState, (byte) 10);
                scope.updateRememberedValue(remembered2);
            }
            ContextPermissions.textButton((Function0<Object>) remembered2, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, ContextPermissions.lambda(47578196, new StateLambda(adbState, (byte) 3), scope), scope, 805306422, 508);
            // The second expandable follows adbState and shows content built from the context,
            // device name, footer and close action.
            ScreenParts.expandable((Boolean) adbState.getValue(), null, null, null, null, ContextPermissions.lambda(-2052651838, new ContextLambda(context, this.deviceName, this.footer, this.onCloseAction, (byte) 3), scope), scope, 196608, 30);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
