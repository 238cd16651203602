/*
 * Feeds BatteryMonitor.buildSnapshot a hand-made ACTION_BATTERY_CHANGED intent and checks the
 * converted fields of the RefreshResult.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryMonitorTest {

    @Test
    public void buildsSnapshotFromBatteryChangedIntent() {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315);

        // The intent supplies every reading; the three trailing arguments are null.
        RefreshResult result = new BatteryMonitor(RuntimeEnvironment.getApplication())
                .buildSnapshot(PowerMetricsMode.FORCE_1S, 5000, intent, null, null, null);

        // Percent is level over scale, so 45 of 50 gives 90.
        assertEquals(90, result.percent);
        assertEquals(4100, result.voltageMv);
        // The 4100 mV reading is kept as millivolts and also gives 4.1 V.
        assertEquals(4.1, result.volts, 1e-9);
        // Temperature arrives in tenths of a degree, so 315 becomes 31.5 °C.
        assertEquals(31.5, result.temperatureC, 1e-9);
        // A CHARGING status sets charging, and the USB plug type gives the source name USB.
        assertTrue(result.charging);
        assertEquals("USB", result.source);
    }
}
