/*
 * The main screen's view model (MainViewModel and, for the settings page's action, ScreenViewModel
 * name the same object). As the merged suspend lambdas reach it: the repository that measures a
 * config, the OTA updater that installs, the settings holder whose context's DataStore the setters
 * edit, the screen state and the UI state (selection entries, snackbar). As the pages reach it:
 * the state flows that the root content collects into the holders A to H that ScreenContent reads,
 * and the methods the pages call by reference. The battery card, access status and sessions come
 * from the app component's PrivilegeRepository when the application has one, else from
 * BatteryMonitor alone; the settings from the settings DataStore, the OTA state from OtaUpdater.
 * A session's report comes from UidMetaResolver, an app's history from UidMetaCollector.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.ralnevel.voltscope.data.ota.OtaManifestDto
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VoltViewModel(
    @JvmField val repository: MeasurementRepository,
    @JvmField val otaInstaller: OtaUpdater,
    @JvmField val worker: SettingsHolder,
) : ScreenViewModel() {
    /** The default factory's way in: the parts built over the application. */
    constructor(application: Application) : this(application, SettingsHolder(application))

    private constructor(application: Application, settings: SettingsHolder) :
        this(UnwiredMeasurement, OtaUpdater(application, settings), settings)

    /** Holds a ScreenState; typed as compiled code compares and sets it. */
    @JvmField
    val uiState = MutableStateFlow<Any?>(ScreenState())

    /** Holds a UiState (selection, its entries, snackbar message); typed as compiled code sets it. */
    @JvmField
    val uiStateFlow = MutableStateFlow<Any?>(UiState())

    /** The lock ControllerStartupJob enters before it launches the apply-config block. */
    @JvmField
    val gate = SessionLock()

    @JvmField
    val context: Context = worker.context

    /** The OTA updater under the name DelayedRunner reads (SyncBlock(store, false, 0) is the check). */
    val store: OtaUpdater
        get() = otaInstaller

    @JvmField
    val monitor = BatteryMonitor(context)

    /** The app component's repository; null when the application builds no component. */
    @JvmField
    val privileges: PrivilegeRepository? =
        ((context.applicationContext as? GeneratedComponentManager)?.generatedComponent() as? AppComponentImpl)?.repositoryProvider?.get()

    /** A: the live battery reading. */
    @JvmField
    val battery = MutableStateFlow(monitor.buildSnapshot(PowerMetricsMode.AUTO_IQOO_2S, 5000, null, null, null, null))

    /** B: the usage report's period, sort order and run mode. */
    @JvmField
    val reportState = MutableStateFlow(ReportState(AttributionPeriod.SINCE_UNPLUG, SortOrder.BY_POWER, false, RunMode.BASIC_FALLBACK))

    /** C: the device, its access status and the OTA state. */
    @JvmField
    val deviceState = MutableStateFlow(DeviceState(android.os.Build.MODEL ?: "", null, null))

    /** D: the open session report and the open app details. */
    @JvmField
    val sessionState = MutableStateFlow(SessionState(null, null))

    /** E: the per-app list. */
    @JvmField
    val apps = MutableStateFlow<List<AttributedPowerEntry>>(emptyList())

    /** F: the settings as the pages read them. */
    @JvmField
    val scopeResult = MutableStateFlow(ScopeResult(false, 5000, PowerMetricsMode.AUTO_IQOO_2S, 5000))

    /** G: the discharge sessions. */
    @JvmField
    val reports = MutableStateFlow<List<SessionInfo>>(emptyList())

    /** H: the settings page's own state (theme, toggles, OTA base URL, manual pairing). */
    @JvmField
    val settingsState = MutableStateFlow(SettingsState(ThemePreference.SYSTEM, null, null))

    init {
        viewModelScope.launch {
            worker.settings.collect { appSettings ->
                val capacity = appSettings.designCapacityMah
                scopeResult.value = ScopeResult(appSettings.hideTinyConsumers, capacity, appSettings.cellTopologyMode, capacity)
                settingsState.update { it.copy(theme = appSettings.themePreference, settings = appSettings) }
                refresh()
            }
        }
        viewModelScope.launch {
            otaInstaller.state.collect { ota -> deviceState.update { it.copy(ota = ota) } }
        }
        val repository = privileges
        if (repository != null) {
            viewModelScope.launch { repository.snapshot.collect { battery.value = it } }
            viewModelScope.launch {
                repository.status.collect { status ->
                    deviceState.update { it.copy(status = status) }
                    reportState.update { it.copy(runMode = status.activeMode) }
                    loadApps(repository)
                }
            }
            viewModelScope.launch { repository.dischargeSessions.collect { sessions -> reports.value = sessions.map { SessionInfo(it, emptyList()) } } }
        }
    }

    /** Marks the period and fills E again for it. */
    fun selectPeriod(period: AttributionPeriod) {
        reportState.update { it.copy(period = period) }
        privileges?.let { loadApps(it) }
    }

    fun selectSortOrder(order: SortOrder) = reportState.update { it.copy(sortOrder = order) }

    fun setHideTinyConsumers(enabled: Boolean) = edit(Settings.toggleKey, enabled)

    fun setUseAmoledInSystemDark(enabled: Boolean) = edit(Settings.switchKey, enabled)

    fun setDefaultDetailCardExpanded(enabled: Boolean) = edit(Settings.flagKey, enabled)

    fun setForegroundNotificationEnabled(enabled: Boolean) = edit(Settings.optionKey, enabled)

    fun saveOtaBaseUrl(url: String) = edit(Settings.otaBaseUrl, url)

    fun setThemePreference(theme: ThemePreference) = edit(Settings.themePreference, theme.name)

    fun setCellTopologyMode(mode: PowerMetricsMode) = edit(Settings.cellTopologyMode, mode.name)

    fun setDesignCapacityMah(mah: Int) = edit(Settings.designCapacityMah, mah)

    /** Reads the battery again with the stored cell topology and design capacity. */
    fun refresh() {
        val settings = scopeResult.value
        battery.value = monitor.buildSnapshot(settings.mode, settings.preset, null, battery.value.timestampMs, battery.value.percent, null)
    }

    /** The report behind E, per uid, for the app details' active and background parts. */
    private var usageByUid: Map<Int, UidPowerEntry> = emptyMap()

    /** E from the repository's per-app usage (again whenever the access status changes), each uid named and given its share of the total. */
    private fun loadApps(repository: PrivilegeRepository) {
        viewModelScope.launch {
            val usage = repository.queryAppUsage(repository.snapshot.value)
            usageByUid = if (reportState.value.period == AttributionPeriod.SINCE_UNPLUG) sinceUnplug(repository, usage) else usage.uids
            apps.value = ReportBuilder.build(usageByUid.mapValues { it.value.activeMah + it.value.backgroundMah }, "", repository::resolveUid).entries
        }
    }

    /**
     * Each uid's use since the active session began, by EntryMerger's rule: the report less the uid's rows at
     * the session's first privileged checkpoint, or the report as it is after a reset or without such a checkpoint.
     */
    private suspend fun sinceUnplug(repository: PrivilegeRepository, usage: BatteryStatsResult): Map<Int, UidPowerEntry> {
        val dao = repository.dischargeSessionDao as DatabaseProviderImpl
        val session = dao.getLatestPage() ?: return usage.uids
        val start = dao.loadRecords(session.id).firstOrNull { it.sourceTier != RunMode.BASIC_FALLBACK }
        if (start == null || start.statsResetTimestampMs != usage.statsResetTimestampMs) return usage.uids
        val before = performQuery<List<*>>(dao.database, true, false, QueryOperation(start.id, 2.toByte())).filterIsInstance<UidSnapshot>().associateBy { it.uid }
        return usage.uids.mapValues { (uid, now) ->
            val at = before[uid] ?: return@mapValues now
            UidPowerEntry(uid, now.activeMah - at.activeMah, now.backgroundMah - at.backgroundMah, now.activeTimeMs - at.activeTimeMs,
                now.backgroundTimeMs - at.backgroundTimeMs, null)
        }.filterValues { it.activeMah + it.backgroundMah > 0.0 }
    }

    /** Opens the app's details; its history over the recent sessions comes from UidMetaCollector. */
    fun openAppDetails(entry: AttributedPowerEntry) {
        sessionState.update {
            it.copy(selectedApp = entry, appHistory = emptyList(), appUsage = usageByUid[entry.uid],
                detailsExpanded = settingsState.value.settings?.defaultDetailCardExpanded == true)
        }
        val repository = privileges ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val history = UidMetaCollector(repository, entry.uid).loadAndUpdateList()
            sessionState.update { if (it.selectedApp == entry) it.copy(appHistory = history) else it }
        }
    }

    /** Opens the session with its per-app entries, as UidMetaResolver reports them. */
    fun openSessionReport(id: Long) {
        val repository = privileges ?: return
        val session = reports.value.firstOrNull { it.session?.id == id }?.session
        viewModelScope.launch {
            val report = suspendCoroutineUninterceptedOrReturn<Any?> { UidMetaResolver(repository, id, null).invoke(this, it) } as AttributionReport
            sessionState.update { it.copy(selectedSession = SessionInfo(session, report.entries)) }
        }
    }

    fun closeSessionReport() = sessionState.update { it.copy(selectedSession = null) }

    fun resolveAppIcon(packageName: String): Drawable? =
        runCatching { context.packageManager.getApplicationIcon(packageName) }.getOrNull()

    /** Reads the battery again, asks for root, runs the root grant job and reads the access status again. */
    fun connectRootAndGrant() {
        refresh()
        val repository = privileges ?: return
        viewModelScope.launch {
            repository.rootShellProbe.requestRoot()
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SuspendLambdaBody(RootHelper(context, File(context.cacheDir, "root-grant")), null, 22) as suspend CoroutineScope.() -> Any?)
            repository.refreshPrivileges()
        }
    }

    /** Asks Shizuku for access, runs its grant block (MultiStepSuspendLambda 1) and reads the access status again. */
    fun connectShizukuAndGrant() {
        val repository = privileges ?: return refresh()
        viewModelScope.launch {
            repository.detectShizuku()
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, MultiStepSuspendLambda(repository.shizukuBridge, null, 1) as suspend CoroutineScope.() -> Any?)
            repository.publishStatus()
        }
    }

    /** Remembers the port; connecting needs a pairing code (pairWirelessAdbManual). */
    fun connectWirelessAdb(port: Int?) = settingsState.update { it.copy(adbPort = port) }

    /** Pairs with the code at the given ports, then grants the app's permissions over the connection. */
    fun pairWirelessAdbManual(code: String, pairingPort: Int?, connectPort: Int?) {
        settingsState.update { it.copy(adbPort = pairingPort) }
        val repository = privileges ?: return
        viewModelScope.launch { if (repository.pairAndConnect(code, pairingPort, connectPort)) repository.grantUidPermission(null) }
    }

    /** Reads the access status again, the battery and the per-app list. */
    fun refreshPermissions() {
        refresh()
        val repository = privileges ?: return
        viewModelScope.launch {
            repository.refreshPrivileges()
            loadApps(repository)
        }
    }

    fun checkForOtaUpdates() {
        viewModelScope.launch(Dispatchers.IO) { OtaUpdateCheck(otaInstaller, false, 0).invokeSuspend() }
    }

    /** MultiStepSuspendLambda block 7: the download on the IO dispatcher. */
    fun downloadOtaUpdate(manifest: OtaManifestDto) {
        CoroutineBuilders.launchDefault(viewModelScope, null, null, MultiStepSuspendLambda(this, manifest, null, 7), 3)
    }

    /** Hands the downloaded APK at path to the package installer. */
    fun installOtaUpdate(path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(OtaApkProvider.uriFor(context, path), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    private fun <T> edit(key: Preferences.Key<T>, value: T) {
        viewModelScope.launch { worker.context.settingsStore.edit { it[key] = value } }
    }
}

/** No measuring repository is wired for the screen; measuring is not reached from it. */
private object UnwiredMeasurement : MeasurementRepository {
    override fun reset() = throw UnsupportedOperationException("no measurement repository")

    override fun prepare(baseline: Any?) = throw UnsupportedOperationException("no measurement repository")

    override fun measure(config: Any?, silent: Boolean): Any? = throw UnsupportedOperationException("no measurement repository")
}
