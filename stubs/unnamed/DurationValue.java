/*
 * Stand-in: Compose ui `Offset` boxed (a packed long), as a Function0 returns it.
 */
package unnamed;

public final class DurationValue {
    public final long packed;

    public DurationValue(long packed) {
        this.packed = packed;
    }
}
