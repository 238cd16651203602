/*
 * Checks that PrivilegeRepository.dispatchIntent, given an unplug battery intent, updates the
 * published snapshot and stores an UNPLUG checkpoint under the current page.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import com.ralnevel.voltscope.data.local.db.VoltScopeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivilegeRepositoryTest {

    @Test
    fun unplugRefreshPublishesTheResultAndWritesACheckpoint() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = ComposeUtils.createDatabaseBuilder(context, VoltScopeDatabase::class.java, "voltscope.db")
            .build() as VoltScopeDatabase
        val dao = database.dao
        val repository = PrivilegeRepository(
            context, dao, SettingsHolder(context), BatteryMonitor(context), RootShellProbe(context), AdbClient(context),
            ShizukuChecker(context), PowerUsageCollector(context), ForegroundUsageSource(context),
        )
        // Level 64 of scale 100 is 64 percent, with a discharging status as after unplugging.
        val unplugged = Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 64)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)

        // Both results are checked straight after this call returns, with no waiting in between.
        repository.dispatchIntent(CheckpointReason.UNPLUG, unplugged)

        assertEquals(64, repository.snapshot.value.level)
        val checkpoint = dao.getLatest()!!
        // The sessionId must be the latest page's id, so the checkpoint is filed under the session
        // in progress.
        assertEquals(listOf(CheckpointReason.UNPLUG, 64, dao.getLatestPage()!!.id), listOf(checkpoint.reason, checkpoint.batteryPercent, checkpoint.sessionId))
        database.roomDatabase.close()
    }
}
