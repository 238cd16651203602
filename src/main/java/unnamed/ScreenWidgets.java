/*
 * The settings page (page 2 of the main screen) and the small drawing steps the three pages share:
 * columns, rows, texts, buttons, option chips, switches and text fields over the renderer's
 * stand-ins. Sections: access (DeviceStatusScreen once the status is read: status rows, root
 * action, manual pairing, wireless ADB and Shizuku; before that the actions alone), appearance and behaviour (theme, AMOLED, notification, detail card,
 * hide tiny), battery configuration (cell topology, design capacity) and OTA update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the settings page as one scrolling, padded column of numbered sections, and supplies the
 * helpers it and the other pages build with. show only wires widgets to the callbacks it is given.
 * It reads state solely from the passed ReportState, SettingsState, DeviceState and ScopeResult.
 * Text fields keep their own remembered text, seeded on first composition and committed only when
 * the matching button is pressed.
 */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    /** Modifier.padding(PaddingValues). */
    public static Modifier padding(Modifier modifier, AnchorPoint padding) {
        // Edges go in start, top, end, bottom order, and the padding is chained after the given
        // modifier.
        return modifier.then(new Modifier.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static void show(ReportState reportState, SettingsState settingsState, DeviceState deviceState, ScopeResult scopeResult, Function0<Object> pairingAction,
            Function0<Object> connectRootAndGrant, ActionRunner pairWirelessAdbManual, Function1<Object, Object> connectWirelessAdb, Function0<Object> connectShizukuAndGrant,
            Function0<Object> refreshPermissions, Function1<Object, Object> setThemePreference, Function1<Object, Object> setUseAmoledInSystemDark, Function1<Object, Object> setCellTopologyMode,
            Function1<Object, Object> setDesignCapacityMah, Function1<Object, Object> setForegroundNotificationEnabled, Function1<Object, Object> setDefaultDetailCardExpanded,
            Function1<Object, Object> setHideTinyConsumers, Function0<Object> checkForOtaUpdates, Function1<Object, Object> downloadOtaUpdate, Function1<Object, Object> installOtaUpdate,
            Function1<Object, Object> saveOtaBaseUrl, Function1<Object, Object> showMessage, Modifier modifier, Scope scope, int changed) {
        // Styles are read once here and captured by every section below.
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        AppSettings settings = settingsState.settings;
        // Scrolling is chained before the 16-unit padding, so the padding scrolls with the
        // content; 12 is the gap between each element.
        column(scope, modifier.then(new Modifier.VerticalScroll(null)).then(new Modifier.Padding(16f, 16f, 16f, 16f)), 12f, () -> {
            text(scope, "1. Доступ к статистике", styles.titleStyle);
            PrivilegeStatus status = deviceState.status;
            // Groups 1 and 2 have opposite conditions, so only one draws at a time. Separate keys
            // keep one branch's remembered states from being matched to the other's.
            group(scope, 1, status != null, () -> {
                // Remembered inside group 1, so open panels and typed pairing text survive
                // recomposition while the status stays present.
                MutableState<Object> rootOpen = rememberValue(scope, Boolean.FALSE);
                MutableState<Object> adbOpen = rememberValue(scope, Boolean.FALSE);
                MutableState<Object> pairingText = rememberValue(scope, "");
                Function1<Object, Object> message = showMessage::invoke;
                // The connect lambda reads settingsState.adbPort at click time, not when built.
                // The null-initialised states are remembered in this fixed order, which must not
                // change between compositions.
                new DeviceStatusScreen(new DeviceInfo(deviceState.deviceName), status, connectRootAndGrant::invoke, rootOpen, new ScrollController(),
                        new DialogController(), pairingAction::invoke, (android.content.Context) scope.consume(ComposeHostView.LOCAL_CONTEXT), message,
                        rememberValue(scope, null), () -> connectWirelessAdb.invoke(settingsState.adbPort), pairingText, pairWirelessAdbManual,
                        rememberValue(scope, null), rememberValue(scope, null), adbOpen, deviceState.deviceName, message, connectShizukuAndGrant::invoke)
                        .invoke(scope, 0);
            });
            group(scope, 2, status == null, () -> {
                text(scope, "Устройство: " + deviceState.deviceName, styles.smallStyle);
                text(scope, "Активный канал: " + reportState.runMode.label, styles.headingStyle);
                button(scope, "Root: подключить и выдать права", connectRootAndGrant);
                button(scope, "Shizuku: подключить и выдать права", connectShizukuAndGrant);
            });
            button(scope, "Обновить статус", refreshPermissions);
            // A separate remembered state from group 1's pairing text, so typing in one field
            // leaves the other alone.
            MutableState<Object> pairing = rememberText(scope, "");
            field(scope, "host:port:code", pairing, false);
            button(scope, "Сопрячь вручную", () -> {
                PairingInfo info = SerialParserKt.parse((String) pairing.getValue());
                // Only the parsed code and port are passed, with null as the third argument.
                return pairWirelessAdbManual.invoke(info.code, info.port, null);
            });
            button(scope, "Подключить Wireless ADB", () -> connectWirelessAdb.invoke(settingsState.adbPort));
            button(scope, "Сопряжение Wireless ADB", pairingAction);

            text(scope, "2. Конфигурация батареи", styles.titleStyle);
            for (PowerMetricsMode mode : PowerMetricsMode.ENTRIES) {
                // The option whose mode equals scopeResult.mode is drawn selected; a click stores
                // that mode.
                option(scope, mode.label, scopeResult.mode == mode, () -> setCellTopologyMode.invoke(mode));
            }
            // A preset of 0 or below shows an empty field, and 5000 shows "5000". Because the text
            // is remembered, a later preset change does not rewrite the field.
            MutableState<Object> capacity = rememberText(scope, scopeResult.preset > 0 ? String.valueOf(scopeResult.preset) : "");
            field(scope, "Ёмкость, мА·ч", capacity, true);
            button(scope, "Применить", () -> {
                try {
                    // Blanks are trimmed, so " 4500 " stores 4500. An empty or non-numeric entry
                    // such as "45a0" throws NumberFormatException and shows a message instead.
                    return setDesignCapacityMah.invoke(Integer.parseInt(((String) capacity.getValue()).trim()));
                } catch (NumberFormatException e) {
                    return showMessage.invoke("Введите ёмкость в мА·ч");
                }
            });

            // AccountContentLambda gets a copy of scopeResult whose value slot carries
            // settingsState; the five setters are passed on in the order shown.
            new AccountContentLambda(new ScopeResult(scopeResult.enabled, settingsState, scopeResult.mode, scopeResult.preset), setThemePreference::invoke,
                    setUseAmoledInSystemDark::invoke, setForegroundNotificationEnabled::invoke, setDefaultDetailCardExpanded::invoke,
                    setHideTinyConsumers::invoke).invoke(null, scope, 0);

            text(scope, "5. Обновление", styles.titleStyle);
            // Until settings are read the address starts empty. Later settings changes do not
            // replace the remembered text.
            MutableState<Object> baseUrl = rememberText(scope, settings != null ? settings.otaBaseUrl : "");
            field(scope, "Адрес сервера обновлений", baseUrl, false);
            // The address is saved exactly as typed, untrimmed.
            button(scope, "Сохранить адрес", () -> saveOtaBaseUrl.invoke(baseUrl.getValue()));
            button(scope, "Проверить обновления", checkForOtaUpdates);
            UsageScreens.otaStatus(scope, deviceState.ota, downloadOtaUpdate, installOtaUpdate);
        });
    }

    /** A Column with the given gap between its children. */
    static void column(Scope scope, Modifier modifier, float spacing, Runnable children) {
        UiNode.layout(scope, modifier, new ColumnMeasurePolicy(new ArrangementValue(spacing, 0), 0), children);
    }

    /** A Row with its children centred vertically. */
    static void row(Scope scope, Modifier modifier, Runnable children) {
        // Children are 8 apart and centred vertically.
        UiNode.layout(scope, modifier, new RowMeasurePolicy(new ArrangementValue(8f, 0), android.view.Gravity.CENTER_VERTICAL), children);
    }

    static void text(Scope scope, String text, TextStyle style) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, style, scope, 0, 0, 0);
    }

    /** Content that is drawn only when shown, in a group of its own. */
    static void group(Scope scope, int key, boolean shown, Runnable content) {
        // The group is opened and closed whether or not content runs, so start and end stay
        // balanced and later siblings keep their positions.
        scope.startGroup(key);
        if (shown) {
            content.run();
        }
        scope.endGroup(false);
    }

    static void button(Scope scope, String label, Function0<Object> onClick) {
        // Every button shares the 12-unit rounded shape and is enabled.
        ContextPermissions.button(onClick, null, true, RoundedCornerShapeKt.RoundedCornerShape(12f), null, null, null, null, label(label), scope, 0, 0);
    }

    static void option(Scope scope, String label, boolean selected, Function0<Object> onClick) {
        OptionButtons.option(selected, onClick, label(label), null, true, null, null, null, null, scope, 0);
    }

    static void switchRow(Scope scope, String label, boolean checked, Function1 onChange) {
        row(scope, SizeKt.fillMaxWidth(Modifier.Companion, 1f), () -> {
            // Weight 1 lets the label take the free width, pushing the switch to the row's end.
            TextKt.Text(label, new Modifier(null, new Modifier.Weight(1f)), 0L, 0L, null, 0L, 0L, 0, true, 0, 0, null, scope, 0, 0, 0);
            UiNode.emit(scope, null, new UiNode.SwitchLeaf(checked, onChange, true), null);
        });
    }

    static void field(Scope scope, String label, MutableState<Object> value, boolean number) {
        // Edits are written back to the same state through a StateSetter. Number fields get
        // KeyboardOptions(123), and others get the default options.
        TextInputs.input((String) value.getValue(), new StateSetter(value, (byte) 6), SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, label(label),
                null, number ? new KeyboardOptions(123) : null, null, true, 0, 0, null, null, scope, 0, 0, 0);
    }

    /** remember { mutableStateOf(initial) } for a text field. */
    static MutableState<Object> rememberText(Scope scope, String initial) {
        // On first composition the slot holds the Empty marker, so a state is created from initial
        // and stored. Afterwards the stored state is returned and initial is ignored;
        // rememberValue works the same way.
        Object remembered = scope.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            scope.updateRememberedValue(remembered);
        }
        return (MutableState<Object>) remembered;
    }

    /** remember { mutableStateOf(initial) } as the access section's states. */
    static MutableState<Object> rememberValue(Scope scope, Object initial) {
        Object remembered = scope.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            scope.updateRememberedValue(remembered);
        }
        return (MutableState<Object>) remembered;
    }

    static ComposableLambda label(String text) {
        // The key is the text's hash code, so equal labels get equal keys. A new lambda is built
        // on every call.
        return new ComposableLambda(text.hashCode(), false, (Function2) (composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, null, (Scope) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    static String format(String pattern, Object... args) {
        // Locale.US fixes the decimal point, so format("%.1f", 1.5) gives "1.5" in any device
        // language.
        return String.format(Locale.US, pattern, args);
    }

    static <T> List<T> listOf(List<T> list) {
        // Null becomes an empty immutable list, so callers can iterate without checks.
        return list == null ? List.of() : list;
    }
}
