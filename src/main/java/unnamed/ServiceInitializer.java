/*
 * VoltMonitorService's companion: creates the monitor notification channel that the service's
 * notification posts to, and starts the service in the foreground.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.ralnevel.voltscope.R;
import com.ralnevel.voltscope.service.VoltMonitorService;

public final class ServiceInitializer {
    public static void prepare(Service service) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("voltscope_monitor_channel",
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static void start(Context context) {
        context.startForegroundService(new Intent(context, VoltMonitorService.class));
    }
}
