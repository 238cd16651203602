/*
 * Stand-in: Compose ui geometry `Offset` boxed (packedValue: x and y floats in one long).
 */
package unnamed;

public final class WaitWindow {
    public final long packedValue;

    public WaitWindow(long packedValue) {
        this.packedValue = packedValue;
    }
}
