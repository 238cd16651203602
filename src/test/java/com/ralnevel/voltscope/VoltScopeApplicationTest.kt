/*
 * Robolectric tests of application startup: the first service it starts must be the monitor
 * service, whose creation posts notification 4101, and the scheduled worker must store a
 * checkpoint with reason PERIODIC.
 */
package com.ralnevel.voltscope

import android.app.NotificationManager
import android.os.Looper
import com.ralnevel.voltscope.service.VoltMonitorService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.CheckpointReason

@RunWith(RobolectricTestRunner::class)
class VoltScopeApplicationTest {
    private val app get() = RuntimeEnvironment.getApplication() as VoltScopeApplication

    @Test
    fun applicationStartLaunchesMonitorService() {
        val started = shadowOf(app).nextStartedService
        assertEquals(VoltMonitorService::class.java.name, started.component!!.className)
        // Nothing creates the service on its own here, so it is built from the started intent
        // before its notification is checked.
        Robolectric.buildService(VoltMonitorService::class.java, started).create()
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4101))
    }

    @Test
    fun scheduledWorkerWritesCheckpoint() {
        val dao = (app.generatedComponent() as AppComponentImpl).databaseProvider.get().dao
        var latest = runBlocking { dao.getLatest() }
        // The worker writes off the main thread, so reads are retried up to 100 times, 50 ms apart
        // (about 5 s).
        for (attempt in 0 until 100) {
            if (latest != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            latest = runBlocking { dao.getLatest() }
        }
        // If no checkpoint appeared in time, latest is still null and the !! throws.
        assertEquals(CheckpointReason.PERIODIC, latest!!.reason)
    }
}
