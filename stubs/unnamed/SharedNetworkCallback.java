/*
 * Stand-in: WorkManager's SharedNetworkCallback (work-runtime is not served): the one callback,
 * the lock, the requests by listener, the last capabilities, whether they were received, and
 * whether the network is blocked.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback {
    private SharedNetworkCallback() {
    }

    public static final ConnectivityManager.NetworkCallback INSTANCE = new ConnectivityManager.NetworkCallback();
    public static final Object requestsLock = new Object();
    public static final Map<Object, NetworkRequest> requests = new LinkedHashMap<>();
    public static NetworkCapabilities lastCapabilities;
    public static boolean capabilitiesReceived;
    public static Boolean blocked;
}
