/*
 * Sends a boot-completed broadcast and waits for VoltMonitorService to be started in response.
 */
package com.ralnevel.voltscope.service

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootAndPowerReceiverTest {
    @Test
    fun bootRestartsMonitoring() {
        val app = RuntimeEnvironment.getApplication()
        // Forgets services started before the broadcast so that none of them can pass the check.
        shadowOf(app).clearStartedServices()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        var started: Intent? = null
        for (attempt in 0 until 100) {
            // Each pass runs queued main-looper work, where the receiver's start may wait, then
            // polls again after 50 ms; if nothing starts after 100 passes, started!! fails.
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedService
            if (started != null) break
            Thread.sleep(50)
        }
        assertEquals(VoltMonitorService::class.java.name, started!!.component!!.className)
    }
}
