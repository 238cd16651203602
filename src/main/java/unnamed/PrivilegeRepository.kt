/*
 * Works out which privileged route the app can use: root, embedded ADB, permissions granted over
 * ADB, Shizuku, or none. It publishes that result as a PrivilegeStatus StateFlow and keeps the
 * latest BatterySnapshot in a second StateFlow. A battery intent goes through onBatteryIntent into
 * refreshSnapshot, which reads settings and the newest discharge session from Room, probes root if
 * granted, builds the snapshot and passes it to the DischargeTracker. queryAppUsage tries the
 * usage sources in the same order in which buildStatus ranks run modes, and ends with an estimate
 * from UsageStats. Every method that can change privileges republishes the status afterwards, and
 * UID labels are resolved once and cached.
 */
package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * dischargeSessionDao must really be a DischargeSessionDaoImpl, because dischargeSessions and
 * refreshSnapshot cast it to reach its database and would throw ClassCastException otherwise.
 */
class PrivilegeRepository(
    private val context: Context,
    val dischargeSessionDao: DischargeSessionDao,
    val settingsStore: SettingsStore,
    val snapshotBuilder: BatteryMonitor,
    val rootShellProbe: RootShellProbe,
    private val adbClient: AdbClient,
    val shizukuBridge: ShizukuChecker,
    private val permissionGrants: PowerUsageCollector,
    private val foregroundUsageSource: ForegroundUsageSource,
) {
    /**
     * Volatile makes a timestamp written on one thread visible to readers on other threads without
     * locking.
     */
    @Volatile
    var lastRefreshAt: Long = 0L

    val refreshGate = Mutex()

    /**
     * This class never removes entries, so a UID keeps its first resolved label for the lifetime
     * of the repository.
     */
    private val uidInfoCache = ConcurrentHashMap<Int, UidInfo>()

    val requestCache = ConcurrentHashMap<Any, Any>()

    /**
     * buildStatus runs during construction on the constructing thread, so status has a value
     * before any privilege action is taken.
     */
    private val statusFlow = MutableStateFlow(buildStatus())
    val status: StateFlow<PrivilegeStatus> = statusFlow.asStateFlow()

    /**
     * The starting snapshot has no intent, session or probe data and uses the default profile and
     * root runner, so collectors get a value before the first battery broadcast.
     */
    val snapshotFlow = MutableStateFlow(
        snapshotBuilder.buildSnapshot(
            PowerMetricsMode.AUTO_IQOO_2S,
            DefaultSettings.get().designCapacityMah.toInt(),
            null,
            null,
            null,
            null
        )
    )
    val snapshot: StateFlow<RefreshResult> = snapshotFlow.asStateFlow()

    val settings = settingsStore.settings

    val discoveryState = adbClient.discoveryState

    /**
     * Room re-runs readSessions outside a transaction each time the discharge_sessions table is
     * invalidated, and every emitted list then passes through dropFallbackSessions.
     */
    val dischargeSessions: Flow<List<DischargeSession>> = createFlow(
        (dischargeSessionDao as DischargeSessionDaoImpl).database,
        false,
        arrayOf("discharge_sessions")
    ) { connection ->
        DischargeSessionDaoImpl.readSessions(connection)
    }.map { sessions -> dropFallbackSessions(sessions) }

    suspend fun onBatteryIntent(tracker: DischargeTracker, intent: Intent) {
        // The whole refresh, including the database read and the snapshot build, runs on the IO
        // dispatcher; the tracker gets the snapshot only after snapshotFlow already holds it.
        withContext(Dispatchers.IO) {
            tracker.record(refreshSnapshot(intent))
        }
    }

    /**
     * Refreshes the snapshot and writes it into history for reason (RefreshCoroutine), on the IO
     * dispatcher; intent is the battery broadcast, or null for a checkpoint the worker asks for.
     */
    suspend fun dispatchIntent(reason: CheckpointReason, intent: Intent?) {
        withContext(Dispatchers.IO) {
            RefreshCoroutine(this@PrivilegeRepository, intent, reason).invoke(this)
        }
    }

    /**
     * Collects per-app usage for the last day, trying root, embedded ADB, ADB-granted
     * permissions and Shizuku in turn, and falling back to foreground time from UsageStats.
     */
    suspend fun queryAppUsage(snapshot: RefreshResult): BatteryStatsResult {
        // A source counts only if it returns at least one app or a positive total, so an empty or
        // zero report falls through to the next source instead of being returned.
        if (rootShellProbe.isRootGranted()) {
            val report = withContext(Dispatchers.IO) {
                rootShellProbe.queryUsage(snapshot.level, snapshot.capacityMah, snapshot.charging)
            }
            if (report != null && (report.uids.isNotEmpty() || report.screenMah > 0.0)) {
                return report
            }
        }

        // No availability check comes before the ADB query, so every call that gets past root
        // reaches adbClient.queryUsage.
        val adbReport = withContext(Dispatchers.IO) {
            adbClient.queryUsage(snapshot.level, snapshot.capacityMah, snapshot.charging)
        }
        if (adbReport != null && (adbReport.uids.isNotEmpty() || adbReport.screenMah > 0.0)) {
            return adbReport
        }

        if (permissionGrants.hasDumpPermission() || permissionGrants.hasBatteryStatsPermission()) {
            val report = withContext(Dispatchers.IO) {
                permissionGrants.queryUsage(snapshot.level, snapshot.capacityMah, snapshot.charging)
            }
            if (report != null && (report.uids.isNotEmpty() || report.screenMah > 0.0)) {
                return report
            }
        }

        // Only the permission is checked here, whereas buildStatus also requires a live binder
        // before it reports SHIZUKU_FULL.
        if (ShizukuChecker.hasShizukuPermission()) {
            val report = withContext(Dispatchers.IO) {
                shizukuBridge.queryUsage(snapshot.level, snapshot.capacityMah, snapshot.charging)
            }
            if (report != null && (report.uids.isNotEmpty() || report.screenMah > 0.0)) {
                return report
            }
        }

        // Fallback: estimates per-app drain from foreground time in UsageStats for the last
        // DAY_MS.
        val level = snapshot.level
        val capacityMah = snapshot.capacityMah
        val charging = snapshot.charging
        val usageAccess = permissionGrants.hasUsageStatsPermission()
        val usageContext = foregroundUsageSource.context
        val now = System.currentTimeMillis()
        val apps = LinkedHashMap<Int, UidPowerEntry>()
        var totalForegroundMs = 0L
        if (usageAccess) {
            val usageStatsManager = usageContext.getSystemService(UsageStatsManager::class.java)
            val usageStats = usageStatsManager?.let { manager ->
                runCatching {
                    // If the query fails, the result becomes an empty list, which yields a report
                    // with no apps and zero totals.
                    manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DAY_MS, now)
                }.getOrNull()
            } ?: emptyList()
            val packageManager = usageContext.packageManager
            for (stats in usageStats) {
                val foregroundMs = stats.totalTimeInForeground
                // Entries with one second or less of foreground time are skipped entirely.
                if (foregroundMs > 1000L) {
                    // Packages that can no longer be resolved to a UID are dropped and do not add
                    // to totalForegroundMs.
                    val uid = runCatching {
                        packageManager.getApplicationInfo(stats.packageName, 0).uid
                    }.getOrNull()
                    if (uid != null) {
                        totalForegroundMs += foregroundMs
                        // Rough estimate: 220 mA while an app is in the foreground
                        val mah = foregroundMs / 3.6E06 * 220.0
                        // Example: 1_800_000 ms of foreground time gives 1_800_000 / 3_600_000 *
                        // 220 = 110 mAh. Entries that resolve to the same UID are summed into one
                        // UidPowerEntry.
                        val existing = apps[uid]
                        if (existing == null) {
                            apps[uid] = UidPowerEntry(uid, mah, 0.0, foregroundMs, 0L, PowerModel(mah, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0))
                        } else {
                            val breakdown = existing.breakdown
                            apps[uid] = UidPowerEntry(
                                uid,
                                existing.activeMah + mah,
                                existing.backgroundMah,
                                existing.activeTimeMs + foregroundMs,
                                existing.backgroundTimeMs,
                                PowerModel(
                                    breakdown.cpuMah + mah, breakdown.mobileRadioMah, breakdown.wifiMah, breakdown.gpsMah,
                                    breakdown.bluetoothMah, breakdown.mediaCameraMah, breakdown.sensorsMah, breakdown.wakelockMah
                                )
                            )
                        }
                    }
                }
            }
        }
        // The report covers now minus DAY_MS up to now and is always tagged BASIC_FALLBACK. Its
        // total uses 260 per hour, so one hour of foreground time yields 260 mAh even though the
        // app entries sum to 220. Without usage access, apps is empty and every total is zero.
        return BatteryStatsResult(
            now,
            now - DAY_MS,
            level,
            capacityMah,
            totalForegroundMs / 3.6E06 * 260.0,
            0.0,
            totalForegroundMs,
            apps,
            RunMode.BASIC_FALLBACK,
            charging
        )
    }

    suspend fun refreshPrivileges(): PrivilegeStatus {
        // The root request comes first; if it is denied, no probe runs and only the current status
        // is republished.
        val granted = withContext(Dispatchers.IO) {
            rootShellProbe.requestRoot()
        }
        if (!granted) {
            return publishStatus()
        }
        val settings = settingsStore.settings.first()
        withContext(Dispatchers.IO) {
            // The probe uses the root runner preferred in the current settings, read once from the
            // settings flow.
            rootShellProbe.probe(true, settings.designCapacityMah)
        }
        return publishStatus()
    }

    suspend fun detectShizuku(): PrivilegeStatus {
        // The service is bound only when the permission request reports success; either way, the
        // status is rebuilt.
        if (shizukuBridge.requestPermission()) {
            withContext(Dispatchers.IO) {
                shizukuBridge.awaitBatteryService()
            }
        }
        return publishStatus()
    }

    suspend fun grantUidPermission(uid: Int?): Boolean {
        val ok = withContext(Dispatchers.IO) {
            adbClient.grantUidPermission(uid)
        }
        // Status is republished whether or not the grant succeeded, so observers see any change in
        // connection state.
        publishStatus()
        return ok
    }

    suspend fun pairAndConnect(code: String, pairingPort: Int?, connectPort: Int?): Boolean {
        val ok = withContext(Dispatchers.IO) {
            // Pairing always targets the loopback address; either port may be null and is passed
            // to the client unchanged.
            adbClient.pairAndConnect(code, "127.0.0.1", pairingPort, connectPort)
        }
        publishStatus()
        return ok
    }

    /**
     * Every check runs synchronously on the caller's thread, with package, permission and power
     * manager lookups.
     */
    fun buildStatus(): PrivilegeStatus {
        val rootAvailable = RootShellProbe.isRootAvailable()
        val rootGranted = rootShellProbe.isRootGranted()
        val adbHomeExists = adbClient.adbHome.exists()
        val adbConnected = adbClient.isConnected()
        // getPackageInfo throws for a missing package, which is mapped to false; Shizuku counts as
        // installed if either name is found.
        val shizukuInstalled = listOf("moe.shizuku.privileged.api", "moe.shizuku.manager").any { packageName ->
            runCatching {
                shizukuBridge.context.packageManager.getPackageInfo(packageName, 0)
                true
            }.getOrDefault(false)
        }
        val shizukuBinderAlive = ShizukuChecker.isShizukuAvailable()
        val shizukuPermissionGranted = ShizukuChecker.hasShizukuPermission()
        val dumpGranted = permissionGrants.hasDumpPermission()
        val batteryStatsGranted = permissionGrants.hasBatteryStatsPermission()
        val usageStatsGranted = permissionGrants.hasUsageStatsPermission()
        val powerManager = context.getSystemService(PowerManager::class.java)
        // If the PowerManager is missing, the app is treated as not exempt from battery
        // optimization.
        val batteryWhitelisted = powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: false
        // The first match wins, so a device with root and an ADB connection reports ROOT_FULL.
        val activeMode = when {
            rootGranted -> RunMode.ROOT_FULL
            adbConnected -> RunMode.EMBEDDED_ADB_SHELL
            dumpGranted || batteryStatsGranted -> RunMode.ADB_AUTONOMOUS
            shizukuBinderAlive && shizukuPermissionGranted -> RunMode.SHIZUKU_FULL
            else -> RunMode.BASIC_FALLBACK
        }
        return PrivilegeStatus(
            rootAvailable,
            rootGranted,
            adbHomeExists,
            adbConnected,
            shizukuInstalled,
            shizukuBinderAlive,
            shizukuPermissionGranted,
            dumpGranted,
            batteryStatsGranted,
            usageStatsGranted,
            batteryWhitelisted,
            activeMode
        )
    }

    suspend fun refreshSnapshot(intent: Intent): RefreshResult {
        val settings = settingsStore.settings.first()
        // This is a read-only Room access outside a transaction. latest is null when no session
        // exists, and then the start time and level passed to the builder are null too.
        val latest = performSuspending(
            (dischargeSessionDao as DischargeSessionDaoImpl).database,
            true,
            false
        ) { connection ->
            DischargeSessionDaoImpl.readLatestSession(connection)
        }
        // Root is probed only when it is already granted, so non-root devices never start a shell
        // here.
        val probe = if (!rootShellProbe.isRootGranted()) {
            null
        } else {
            withContext(Dispatchers.IO) {
                rootShellProbe.probe(false, settings.designCapacityMah)
            }
        }
        val snapshot = snapshotBuilder.buildSnapshot(
            settings.cellTopologyMode,
            settings.designCapacityMah,
            intent,
            latest?.startTime,
            latest?.minLevel,
            probe
        )
        // The flow is updated before returning, so observers and the caller see the same snapshot.
        snapshotFlow.value = snapshot
        return snapshot
    }

    fun publishStatus(): PrivilegeStatus {
        val status = buildStatus()
        statusFlow.value = status
        return status
    }

    fun resolveUid(uid: Int): UidInfo {
        // Concurrent callers for the same uncached UID may each resolve it, and the later put
        // replaces the earlier one.
        uidInfoCache[uid]?.let { return it }
        val info = if (uid == 0) {
            UidInfo(uid, "android.kernel", "\u042f\u0434\u0440\u043e \u0438 \u0441\u0438\u0441\u0442\u0435\u043c\u0430", true)
        } else if (uid == 1000) {
            UidInfo(uid, "android", "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 Android", true)
        } else if (uid < 0) {
            UidInfo(
                uid,
                "system.virtual.$uid",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u043f\u0440\u043e\u0446\u0435\u0441\u0441",
                true
            )
        } else {
            val packageManager = context.packageManager
            val packages = packageManager.getPackagesForUid(uid)?.toList() ?: emptyList()
            // With no packages, the name comes from getNameForUid or else "uid.<n>", and the
            // system flag is set below 10000; for example 1001 gives true and 10050 gives false.
            if (packages.isEmpty()) {
                val name = packageManager.getNameForUid(uid) ?: "uid.$uid"
                UidInfo(uid, name, name, uid < 10000)
            } else {
                val packageName = packages.first()
                // The first package supplies the name; if the label lookup throws, the package
                // name itself becomes the label.
                val label = runCatching {
                    val applicationInfo = packageManager.getApplicationInfo(packageName, 131072)
                    packageManager.getApplicationLabel(applicationInfo).toString()
                }.getOrDefault(packageName)
                // Shared UIDs show how many more packages they cover
                val displayName = if (packages.size > 1) "$label (+${packages.size - 1})" else label
                UidInfo(uid, packageName, displayName, false)
            }
        }
        // Fixed and fallback entries are cached too, so the package manager is asked about each
        // UID only once.
        uidInfoCache[uid] = info
        return info
    }

    companion object {
        /**
         * 24 * 60 * 60 * 1000 milliseconds, the width of the fallback usage window.
         */
        private const val DAY_MS = 86_400_000L

        /** Drops fallback-mode sessions when the list also holds sessions from a privileged mode. */
        @JvmStatic
        fun dropFallbackSessions(sessions: List<DischargeSession>): List<DischargeSession> {
            // Example: [BASIC_FALLBACK, ROOT_FULL] becomes [ROOT_FULL]; a single session, or a
            // list of only fallback sessions, is returned unchanged.
            if (sessions.size > 1 && sessions.any { it.mode != RunMode.BASIC_FALLBACK }) {
                return sessions.filter { it.mode != RunMode.BASIC_FALLBACK }
            }
            return sessions
        }

        /**
         * The stored snapshots as history readers use them, dropping fallback-mode ones when the
         * list also holds snapshots from a privileged mode (as dropFallbackSessions does).
         */
        @JvmStatic
        fun toSnapshots(records: List<*>): List<BatterySnapshot> {
            val snapshots = records.filterIsInstance<BatterySnapshot>()
            if (snapshots.size > 1 && snapshots.any { it.sourceTier != RunMode.BASIC_FALLBACK }) {
                return snapshots.filter { it.sourceTier != RunMode.BASIC_FALLBACK }
            }
            return snapshots
        }
    }
}
