/*
 * Stand-in: WorkManager Constraints (a = requiredNetworkType, b.a = the required NetworkRequest).
 */
package unnamed;

import android.net.NetworkRequest;

public class jr {
    public f51 a = f51.NOT_REQUIRED;
    public final Request b = new Request();

    public static final class Request {
        public NetworkRequest a;
    }
}
