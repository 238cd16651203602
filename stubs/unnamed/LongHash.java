/*
 * Stand-in: the R8 outline of one data-class hashCode step for a Long property.
 */
package unnamed;

public final class LongHash {
    private LongHash() {
    }

    public static int hash(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
