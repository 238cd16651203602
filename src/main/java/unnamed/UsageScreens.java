/*
 * The usage page (page 0 of the main screen): the battery card (BatteryInfoPanel), the period and
 * sort-order choice with "hide tiny consumers", the per-app list (an entry opens its details), the
 * open app's details, the way to usage access or the settings page when no per-app figures exist,
 * and the OTA status with download and install.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import com.ralnevel.voltscope.data.ota.OtaManifestDto;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UsageScreens {
    private UsageScreens() {
    }

    public static void show(RefreshResult battery, ReportState reportState, DeviceState deviceState, SessionState sessionState, List apps,
            boolean hideTinyConsumers, Object designCapacity, Function1<Object, Object> selectPeriod, Function1<Object, Object> selectSortOrder, Function1<Object, Object> setHideTinyConsumers,
            Function0<Object> openUsageAccess, Function1<Object, Object> openAppDetails, Function0<Object> openSettingsPage, Function0<Object> connectRootAndGrant,
            Function1<Object, Object> downloadOtaUpdate, Function1<Object, Object> installOtaUpdate, Function1<Object, Object> resolveAppIcon, Modifier modifier, Scope scope, int changed) {
        ThemeHolder styles = (ThemeHolder) scope.consume(ThemeKeys.TEXT_STYLES);
        VoltSemanticColors colors = (VoltSemanticColors) scope.consume(CommonUi.SEMANTIC_COLORS);
        ScreenWidgets.column(scope, modifier.then(new Modifier.VerticalScroll(null)), 8f, () -> {
            int designMah = designCapacity instanceof Integer ? (Integer) designCapacity : 0;
            new BatteryInfoPanel(battery, connectRootAndGrant, reportState.refreshing, battery.charging ? colors.chargingAccent : colors.activeAccent,
                    designMah, reportState.runMode).invoke(null, scope, 0);
            ScreenWidgets.row(scope, null, () -> {
                for (AttributionPeriod period : AttributionPeriod.getEntries()) {
                    ScreenWidgets.option(scope, period.label, reportState.period == period, () -> selectPeriod.invoke(period));
                }
            });
            ScreenWidgets.row(scope, null, () -> {
                for (SortOrder order : SortOrder.getEntries()) {
                    ScreenWidgets.option(scope, order.label, reportState.sortOrder == order, () -> selectSortOrder.invoke(order));
                }
            });
            ScreenWidgets.switchRow(scope, "Скрывать мелких потребителей", hideTinyConsumers, setHideTinyConsumers);
            AttributedPowerEntry open = sessionState.selectedApp;
            ScreenWidgets.group(scope, 1, open != null, () -> {
                UidPowerEntry usage = sessionState.appUsage != null ? sessionState.appUsage : new UidPowerEntry(open.uid, 0.0, 0.0, 0L, 0L, null);
                // A part's share is of the whole list's total, as the entry's own share is.
                double percentPerMah = open.amount > 0.0 ? open.share * 100.0 / open.amount : 0.0;
                UidPackageMeta meta = new UidPackageMeta(open.uid >= android.os.Process.FIRST_APPLICATION_UID ? SourceType.APP : SourceType.SYSTEM, open.uid,
                        open.packageName, open.name, open.amount, open.share * 100.0, usage.activeMah, usage.activeMah * percentPerMah, usage.activeTimeMs,
                        usage.backgroundMah, usage.backgroundMah * percentPerMah, usage.backgroundTimeMs);
                Object expanded = scope.rememberedValue();
                if (expanded == Composer.Companion.getEmpty()) {
                    expanded = SnapshotStateKt.mutableStateOf(sessionState.detailsExpanded, SnapshotStateKt.structuralEqualityPolicy());
                    scope.updateRememberedValue(expanded);
                }
                new AccountContentLambda(meta, sessionState.appHistory, (android.content.Context) scope.consume(ComposeHostView.LOCAL_CONTEXT), colors,
                        resolveAppIcon::invoke, (SnapshotMutableState) expanded).invoke(null, scope, 0);
            });
            ScreenWidgets.group(scope, 2, apps.isEmpty(), () -> {
                ScreenWidgets.text(scope, "Нет данных по приложениям", styles.bodyStyle);
                ScreenWidgets.button(scope, "Доступ к статистике использования", openUsageAccess);
                ScreenWidgets.button(scope, "Настроить доступ", openSettingsPage);
            });
            entryList(scope, shown(apps, hideTinyConsumers, reportState.sortOrder), openAppDetails);
            otaStatus(scope, deviceState.ota, downloadOtaUpdate, installOtaUpdate);
        });
    }

    /**
     * The list as the page shows it: without the uids under 1 % of the total (EntryMerger's rule)
     * when hideTiny is set, by mAh or by name.
     */
    static List<AttributedPowerEntry> shown(List apps, boolean hideTiny, SortOrder order) {
        List<AttributedPowerEntry> shown = new ArrayList<>();
        for (Object item : apps) {
            AttributedPowerEntry entry = (AttributedPowerEntry) item;
            if (!hideTiny || entry.share >= 0.01) {
                shown.add(entry);
            }
        }
        shown.sort(order == SortOrder.BY_NAME ? Comparator.comparing((AttributedPowerEntry entry) -> entry.name)
                : Comparator.comparingDouble((AttributedPowerEntry entry) -> entry.amount).reversed());
        return shown;
    }

    /** One clickable row per app: name, share and mAh; the rows' groups go by position (key 3). */
    static void entryList(Scope scope, List entries, Function1<Object, Object> openAppDetails) {
        for (Object item : entries) {
            AttributedPowerEntry entry = (AttributedPowerEntry) item;
            scope.startGroup(3);
            ScreenWidgets.row(scope, SizeKt.fillMaxWidth(Modifier.Companion, 1f).then(new Modifier.Click(() -> openAppDetails.invoke(entry), true)), () -> {
                TextKt.Text(entry.name, new Modifier(null, new Modifier.Weight(1f)), 0L, 0L, null, 0L, 0L, 0, true, 1, 0, null, scope, 0, 0, 0);
                ScreenWidgets.text(scope, ScreenWidgets.format("%.1f%%  %.1f мА·ч", entry.share * 100.0, entry.amount), null);
            });
            scope.endGroup(false);
        }
    }

    /**
     * The OTA state as a line, with download when a build is available and install when it is ready;
     * the up-to-date, APK-ready and failed lines are StatusItemPainter's.
     */
    static void otaStatus(Scope scope, OtaState ota, Function1<Object, Object> downloadOtaUpdate, Function1<Object, Object> installOtaUpdate) {
        // Not key 0: the composer reads 0 at the end of a group and would take it for this one.
        scope.startGroup(ota == null ? -1 : ota.getClass().hashCode());
        VoltSemanticColors colors = (VoltSemanticColors) scope.consume(CommonUi.SEMANTIC_COLORS);
        if (ota instanceof OtaState.Available available) {
            OtaManifestDto manifest = available.getManifest();
            ScreenWidgets.button(scope, "Скачать обновление", () -> downloadOtaUpdate.invoke(manifest));
        } else if (ota instanceof OtaState.Ready ready) {
            new StatusItemPainter(new ApkInfo(new File(ready.getPath())), colors, (byte) 1).invoke(scope, 0);
            ScreenWidgets.button(scope, "Установить обновление", () -> installOtaUpdate.invoke(ready.getPath()));
        } else if (ota instanceof OtaState.Downloading downloading) {
            ScreenWidgets.text(scope, "Загрузка " + downloading.getPercent() + "%", null);
        } else if (ota instanceof OtaState.UpToDate upToDate) {
            new StatusItemPainter(new VersionInfo(upToDate.getVersionName()), colors, (byte) 0).invoke(scope, 0);
        } else if (ota instanceof OtaState.Failed failed) {
            new StatusItemPainter(new LabelInfo(failed.getMessage()), colors, (byte) 2).invoke(scope, 0);
        }
        scope.endGroup(false);
    }
}
