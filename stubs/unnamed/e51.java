/*
 * Stand-in: WorkManager NetworkRequestConstraintController (a = its ConnectivityManager).
 */
package unnamed;

import android.net.ConnectivityManager;

public class e51 {
    public final ConnectivityManager a;

    public e51(ConnectivityManager a) {
        this.a = a;
    }
}
