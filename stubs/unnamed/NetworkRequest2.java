/*
 * Stand-in: WorkManager's stored `NetworkRequestCompat`, kept as its stored bytes (null for none).
 */
package unnamed;

public final class NetworkRequest2 {
    public final byte[] bytes;

    public NetworkRequest2(byte[] bytes) {
        this.bytes = bytes;
    }
}
