/*
 * Writes a page and a checkpoint with one uid's row through the generated DAO and reads all three
 * back. insertCheckpoint takes both the checkpoint and a BatteryStatsResult, and the uid row it
 * stores comes from the result's map, keyed to the new checkpoint's id.
 */
package unnamed

import android.app.Application
import androidx.room.util.performSuspending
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
class VoltScopeDaoTest {

    @Test
    fun checkpointWithItsUidRowsIsReadBack() = runBlocking {
        val database = RoomDatabaseBuilder(RuntimeEnvironment.getApplication(), VoltScopeDatabase::class.java, "voltscope.db")
            .build() as VoltScopeDatabase
        // Cast to the generated implementation to reach its database for the raw query below.
        val dao = database.dao as VoltScopeDao_Impl
        val pageId = dao.insertPage(PageRef(startTime = 1_000L, minLevel = 80, maxLevel = 80, minValue = 3000.0, maxValue = 3000.0))
        val app = UidPowerEntry(10123, 12.5, 3.0, 60_000L, 5_000L, PowerModel(8.0, 2.0, 1.0, 0.5, 0.0, 3.0, 0.5, 0.5))
        val result = BatteryStatsResult(2_000L, 500L, 79, 4500.0, 40.0, 6.0, 600_000L, mapOf(10123 to app), RunMode.ROOT_FULL, false)
        val checkpoint = CheckpointRecord(0L, pageId, 2_000L, 500L, CheckpointReason.PERIODIC, 79, 2950.0, 40.0, 6.0, 600_000L, RunMode.ROOT_FULL, false)
        dao.insertCheckpoint(checkpoint, result)

        // The page comes back with its new id and a null in the field that was not given at
        // insert.
        assertEquals(PageRef(pageId, 1_000L, null, 80, 80, 3000.0, 3000.0, true), dao.getLatestPage())
        val latest = dao.getLatest()!!
        // The checkpoint is stored with its own fields, not the result's, and only the id given as
        // 0 is replaced by the generated one.
        assertEquals(checkpoint.copy(id = latest.id), latest)
        assertEquals(listOf(latest), dao.loadRecords(pageId))
        val rows = performSuspending(dao.database, true, false) {
            QueryOperation(latest.id, 2.toByte()).invoke(it)
        }
        // The row flattens the entry: checkpoint id, uid, the two amounts and two times, then the
        // eight PowerModel values in order.
        assertEquals(listOf(UidSnapshot(latest.id, 10123, 12.5, 3.0, 60_000L, 5_000L, 8.0, 2.0, 1.0, 0.5, 0.0, 3.0, 0.5, 0.5)), rows)
        database.roomDatabase.close()
    }
}
