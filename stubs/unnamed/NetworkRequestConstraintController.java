/*
 * Stand-in: WorkManager NetworkRequestConstraintController (work-runtime is not served): its
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public class NetworkRequestConstraintController {
    public final ConnectivityManager connManager;

    public NetworkRequestConstraintController(ConnectivityManager connManager) {
        this.connManager = connManager;
    }
}
