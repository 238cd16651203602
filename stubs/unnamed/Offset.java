/*
 * Stand-in: Compose ui geometry `Offset` boxed (packedValue: x and y floats in one long).
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
