/*
 * Checks several routes by which per-app battery use is gathered: parsing the checkin dump
 * directly, Shizuku, root, paired wireless ADB, the BATTERY_STATS permission through health stats,
 * and usage-stats estimates without privilege. The privileged routes run inside
 * withStandInBatteryStats, which installs StandInBatteryStats as the batterystats binder and
 * points BatteryStatsService.CHECKIN_FILE_PROPERTY at a temp copy of checkin.txt.
 * awaitOnMainLooper keeps the main looper turning while repository calls run on another thread.
 * Each route is judged by its RunMode and the uids and amounts it reports.
 */
package unnamed

import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Parcel
import android.os.health.HealthStats
import android.os.health.HealthStatsWriter
import android.os.health.SystemHealthManager
import android.os.health.UidHealthStats
import com.ralnevel.voltscope.VoltScopeApplication
import com.ralnevel.voltscope.data.local.db.VoltScopeDatabase
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUsageRoutesTest {
    /** The checkin dump the README's start runs supply too. */
    private val checkinDump = javaClass.getResource("checkin.txt")!!.readText()

    @Test
    fun checkinDumpParsesIntoPerAppEntries() {
        // Every expected value below comes from checkin.txt; 2_700_000 ms of active time is 45
        // minutes and 3_600_000 ms of screen-on time is one hour.
        val report = BatteryStatsParser.parse(checkinDump, 1_000L, 64, 5000.0, false, ShellMode.ADB_AUTONOMOUS)

        // Key order is asserted as well as membership, so the report's map must list 10123 before
        // 10456.
        assertEquals(listOf(10123, 10456), report.uids.keys.toList())
        val app = report.uids.getValue(10123)
        assertEquals(listOf(22.5, 7.5, 10.0), listOf(app.activeMah, app.backgroundMah, app.breakdown.cpuMah))
        assertEquals(listOf(2_700_000L, 3_600_000L, 1_765_990_000_000L), listOf(app.activeTimeMs, report.screenOnTimeMs, report.statsResetTimestampMs))
        assertEquals(120.5, report.screenMah, 0.0)
    }

    @Test
    @Config(shadows = [FifoPipeShadow::class])
    fun shizukuUserServiceAnswersPerAppUsage() = withStandInBatteryStats {
        // Set before the repository is built and cleared in finally so that it cannot reach later
        // tests.
        System.setProperty("shizuku.running", "true")
        try {
            val repository = repository()
            // Detection runs first so that queryAppUsage, given the current snapshot, takes the
            // Shizuku route.
            awaitOnMainLooper { repository.detectShizuku() }
            val report = awaitOnMainLooper { repository.queryAppUsage(repository.snapshot.value) }

            assertEquals(RunMode.SHIZUKU_FULL, report.runMode)
            assertEquals(listOf(10123, 10456), report.uids.keys.toList())
            assertEquals(22.5, report.uids.getValue(10123).activeMah, 1e-9)
        } finally {
            System.clearProperty("shizuku.running")
        }
    }

    @Test
    @Config(shadows = [FifoPipeShadow::class])
    fun rootRunsShellBatteryStatsRunnerForPerAppUsage() = withStandInBatteryStats {
        // Same shape as the Shizuku test, with the voltscope.root property and refreshPrivileges
        // selecting the root route.
        System.setProperty("voltscope.root", "true")
        try {
            val repository = repository()
            awaitOnMainLooper { repository.refreshPrivileges() }
            val report = awaitOnMainLooper { repository.queryAppUsage(repository.snapshot.value) }

            assertEquals(RunMode.ROOT_FULL, report.runMode)
            assertEquals(listOf(10123, 10456), report.uids.keys.toList())
            assertEquals(22.5, report.uids.getValue(10123).activeMah, 1e-9)
        } finally {
            System.clearProperty("voltscope.root")
        }
    }

    @Test
    @Config(application = VoltScopeApplication::class, shadows = [FifoPipeShadow::class])
    fun periodSinceUnplugCountsFromTheSessionsFirstPrivilegedCheckpoint() = withStandInBatteryStats {
        System.setProperty("voltscope.root", "true")
        try {
            val model = VoltViewModel(RuntimeEnvironment.getApplication())
            // The repository is taken from the view model, so the checkpoint it writes feeds the
            // amounts this same model lists.
            val repository = model.privileges!!
            awaitOnMainLooper {
                repository.refreshPrivileges()
                // refreshPrivileges runs first so that the unplug checkpoint, dispatched with no
                // intent, is taken on the root route while the dump still holds 30.0.
                repository.dispatchIntent(CheckpointReason.UNPLUG, null)
            }
            awaitOnMainLooper { delay(500) }
            // Rewrites the served dump so that the 30.0 entry now reads 60.0; later queries read
            // the new file.
            File(System.getProperty(BatteryStatsService.CHECKIN_FILE_PROPERTY)).writeText(checkinDump.replace("uid,30.0", "uid,60.0"))

            model.selectPeriod(AttributionPeriod.LAST_24_HOURS)
            assertEquals(60.0, awaitAmount(model, 10123, 60.0))
            // The full 60.0 is expected over the last 24 hours, while since the unplug the
            // expected 30.0 is 60.0 less the 30.0 the unplug checkpoint held.
            model.selectPeriod(AttributionPeriod.SINCE_UNPLUG)
            assertEquals(30.0, awaitAmount(model, 10123, 30.0))
        } finally {
            System.clearProperty("voltscope.root")
        }
    }

    @Test
    @Config(shadows = [FifoPipeShadow::class])
    fun pairedWirelessAdbRunsShellBatteryStatsRunnerForPerAppUsage() = withStandInBatteryStats {
        // The accepted code and the code passed to pairAndConnect are the same, so pairing
        // succeeds.
        System.setProperty("voltscope.adb.pairing_code", "482913")
        try {
            val repository = repository()
            awaitOnMainLooper { repository.pairAndConnect("482913", 37123, 37124) }
            val report = awaitOnMainLooper { repository.queryAppUsage(repository.snapshot.value) }

            assertEquals(RunMode.EMBEDDED_ADB_SHELL, report.runMode)
            assertEquals(listOf(10123, 10456), report.uids.keys.toList())
            assertEquals(7.5, report.uids.getValue(10123).backgroundMah, 1e-9)
        } finally {
            System.clearProperty("voltscope.adb.pairing_code")
        }
    }

    @Test
    fun batteryStatsPermissionReadsHealthStatsPerApp() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Only BATTERY_STATS is granted and no root, Shizuku or pairing is set up, so the report
        // is expected in ADB_AUTONOMOUS mode.
        shadowOf(context).grantPermissions("android.permission.BATTERY_STATS")
        // Each uid gets an installed package and one health-stats measurement; the assertion
        // expects 7_200_000 to read as 2.0 and 3_600_000 as 1.0, a division by 3_600_000.
        for ((uid, powerMams) in listOf(10201 to 7_200_000L, 10202 to 3_600_000L)) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.example.app$uid"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.app$uid"; this.uid = uid }
            })
            val writer = HealthStatsWriter(UidHealthStats.CONSTANTS).apply { addMeasurement(10019, powerMams) }
            // The position goes back to 0 after flattening so that HealthStats reads the parcel
            // from its start.
            val parcel = Parcel.obtain().apply { writer.flattenToParcel(this); setDataPosition(0) }
            shadowOf(context.getSystemService(SystemHealthManager::class.java)).addHealthStatsForUid(uid, HealthStats(parcel))
        }
        val repository = repository()

        val report = repository.queryAppUsage(repository.snapshot.value)

        assertEquals(RunMode.ADB_AUTONOMOUS, report.runMode)
        // Active and background amounts are summed per uid, so the split between them is not
        // checked.
        assertEquals(listOf(10201 to 2.0, 10202 to 1.0), report.uids.map { (uid, app) -> uid to app.activeMah + app.backgroundMah })
    }

    @Test
    fun withoutPrivilegeUsageStatsEstimatePerApp() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions("android.permission.PACKAGE_USAGE_STATS")
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.reader"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.reader"; uid = 10789 }
        })
        val now = System.currentTimeMillis()
        // One daily bucket from two hours ago to a minute ago with 1_800_000 ms, half an hour, in
        // the foreground, which is expected to come out as 110.0 of active use.
        shadowOf(context.getSystemService(UsageStatsManager::class.java)).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.example.reader")
                .setFirstTimeStamp(now - 7_200_000L).setLastTimeStamp(now - 60_000L)
                .setTotalTimeInForeground(1_800_000L).build(),
        )
        val repository = repository()

        val report = repository.queryAppUsage(repository.snapshot.value)

        assertEquals(RunMode.BASIC_FALLBACK, report.runMode)
        val app = report.uids.getValue(10789)
        assertEquals(110.0, app.activeMah, 1e-9)
        assertEquals(1_800_000L, app.activeTimeMs)
    }

    /**
     * Wires PrivilegeRepository to a fresh Room database and real collaborators on the Robolectric
     * application, the same wiring PrivilegeRepositoryTest uses.
     */
    private fun repository(): PrivilegeRepository {
        val context = RuntimeEnvironment.getApplication()
        val database = ComposeUtils.createDatabaseBuilder(context, VoltScopeDatabase::class.java, "voltscope.db")
            .build() as VoltScopeDatabase
        return PrivilegeRepository(
            context, database.dao, SettingsHolder(context), BatteryMonitor(context), RootShellProbe(context), AdbClient(context),
            ShizukuChecker(context), PowerUsageCollector(context), ForegroundUsageSource(context),
        )
    }

    /** Runs block while the stand-in serves the checkin dump as the batterystats binder. */
    private fun withStandInBatteryStats(block: () -> Unit) {
        // The dump is copied to a temp file so that a test can rewrite what is served without
        // touching the resource.
        val dumpFile = File.createTempFile("checkin", ".txt").apply { writeText(checkinDump) }
        val restore = StandInBatteryStats.install()
        System.setProperty(BatteryStatsService.CHECKIN_FILE_PROPERTY, dumpFile.path)
        // The finally clears the property, restores the binder and only then deletes the temp
        // file.
        try {
            block()
        } finally {
            System.clearProperty(BatteryStatsService.CHECKIN_FILE_PROPERTY)
            restore.run()
            dumpFile.delete()
        }
    }

    /** The view model's listed amount for uid, once it is expected or after about five seconds. */
    private fun awaitAmount(model: VoltViewModel, uid: Int, expected: Double): Double? {
        for (attempt in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            val amount = model.apps.value.firstOrNull { it.uid == uid }?.amount
            if (amount == expected) return amount
            Thread.sleep(100)
        }
        // On timeout the last value, possibly null, is returned so that the caller's assertEquals
        // shows what was actually listed.
        return model.apps.value.firstOrNull { it.uid == uid }?.amount
    }

    /** Runs block off the main thread while the main looper delivers Shizuku's callbacks. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> awaitOnMainLooper(block: suspend () -> T): T {
        // block runs on an IO thread because Robolectric's main looper runs on the test thread;
        // blocking that thread without idling would leave posted callbacks undelivered.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        // There is no timeout: the loop spins until block finishes, idling the main looper every
        // 10 ms.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The result is already complete, so this only returns it or rethrows block's exception on
        // the test thread.
        return runBlocking { result.await() }
    }
}
