/*
 * WirelessAdbPairingService's companion: creates the pairing notification channel that the
 * service's notification posts to.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;

import com.ralnevel.voltscope.R;

/**
 * Creates the high-importance channel that the pairing service's notifications post to, named
 * after the app.
 */
public final class PairingServiceCompanion {
    public static void prepare(Service service) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Without a NotificationManager nothing is created and no error is raised; creating a
        // channel whose id already exists is allowed, so prepare can run on every start.
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("voltscope_adb_pairing",
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
