/*
 * Stand-in: an R8-merged lambda class under its obfuscated name: its two captured values and the
 * variant that picks the body (25 = a layout modifier's placement block).
 */
package unnamed;

public final class e {
    public final Object first;
    public final Object second;
    public final byte variant;

    public e(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    /** invoke as the merged lambdas' callers reach it (the kinds are not served). */
    public Object i(Object value) {
        throw new UnsupportedOperationException("e kind " + variant + " is not served");
    }
}
