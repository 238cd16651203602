/*
 * Stand-in: WorkManager's stored `NetworkRequestCompat`, kept as its stored bytes (null for none).
 */
package unnamed;

public final class NetworkRequestCompat {
    public final byte[] bytes;

    public NetworkRequestCompat(byte[] bytes) {
        this.bytes = bytes;
    }
}
