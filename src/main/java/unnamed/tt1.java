/*
 * The content of the settings section "appearance and behaviour" (R8-merged composable lambda):
 * theme choice, then the AMOLED, notification, detail-card and hide-tiny switches, each calling its
 * callback. The settings page hands its SettingsState in the ScopeResult's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each control reads its current value from the held ScopeResult and reports changes only through
 * its own callback, so the page's state changes only by way of those callbacks.
 */
public final class tt1 implements Function2<Object, Object, Object> {
    public final ScopeResult settings;
    public final Function1 setThemePreference;
    public final Function1 setUseAmoledInSystemDark;
    public final Function1 setForegroundNotificationEnabled;
    public final Function1 setDefaultDetailCardExpanded;
    public final Function1 setHideTinyConsumers;

    public tt1(ScopeResult settings, Function1 setThemePreference, Function1 setUseAmoledInSystemDark, Function1 setForegroundNotificationEnabled,
            Function1 setDefaultDetailCardExpanded, Function1 setHideTinyConsumers) {
        this.settings = settings;
        this.setThemePreference = setThemePreference;
        this.setUseAmoledInSystemDark = setUseAmoledInSystemDark;
        this.setForegroundNotificationEnabled = setForegroundNotificationEnabled;
        this.setDefaultDetailCardExpanded = setDefaultDetailCardExpanded;
        this.setHideTinyConsumers = setHideTinyConsumers;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        // When the held value is not a SettingsState, state and app are null: no theme option is
        // shown as chosen, and the switches fall back to their defaults.
        SettingsState state = this.settings.value instanceof SettingsState ? (SettingsState) this.settings.value : null;
        AppSettings app = state == null ? null : state.settings;
        for (ThemePreference theme : ThemePreference.getEntries()) {
            // The lambda captures this loop's theme, so each option passes its own entry. An
            // option is shown as chosen only when it equals state.theme.
            ScreenWidgets.option(scope, theme.label, state != null && state.theme == theme, () -> this.setThemePreference.invoke(theme));
        }
        ScreenWidgets.switchRow(scope, "AMOLED в тёмной теме", app != null && app.useAmoledInSystemDark, this.setUseAmoledInSystemDark);
        // Unlike the other switches, this one shows on while app is null, so it appears enabled
        // until the settings arrive.
        ScreenWidgets.switchRow(scope, "Уведомление с показаниями", app == null || app.foregroundNotificationEnabled, this.setForegroundNotificationEnabled);
        ScreenWidgets.switchRow(scope, "Карточка приложения раскрыта", app != null && app.defaultDetailCardExpanded, this.setDefaultDetailCardExpanded);
        // The hide-tiny switch reads ScopeResult.enabled, not AppSettings, so its value does not
        // depend on state being present.
        ScreenWidgets.switchRow(scope, "Скрывать мелких потребителей", this.settings.enabled, this.setHideTinyConsumers);
        return Unit.INSTANCE;
    }
}
