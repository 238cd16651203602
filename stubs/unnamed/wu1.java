/*
 * Stand-in: WorkManager SharedNetworkCallback statics: a = the callback, b = lock, c = requests by
 * listener, d = last capabilities, e = received flag, f = blocked.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class wu1 {
    private wu1() {
    }

    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static final Object b = new Object();
    public static final Map<Object, NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;
    public static Boolean f;
}
