/*
 * Stand-in: WorkManager `Data` (a work item's input or output), kept as its stored bytes.
 */
package unnamed;

public final class Data {
    public final byte[] bytes;

    public Data(byte[] bytes) {
        this.bytes = bytes;
    }
}
