/*
 * Stand-in: the R8 outline of one data-class hashCode step for a String property.
 */
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int combine(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
