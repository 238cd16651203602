/*
 * Stand-in: WorkManager Constraints (a = requiredNetworkType, b.a = the required NetworkRequest).
 */
package unnamed;

import android.net.NetworkRequest;

public class jr {
    public NetworkType a = NetworkType.NOT_REQUIRED;
    public final Request b = new Request();

    public static final class Request {
        public NetworkRequest a;
    }
}
