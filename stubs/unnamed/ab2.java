/*
 * Stand-in: kotlin.ULongArray's box (its storage is private there), holding the long storage as
 * ULongArraySerializer reads it (d).
 */
package unnamed;

public final class ab2 {
    public final long[] d;

    public ab2(long[] d) {
        this.d = d;
    }
}
