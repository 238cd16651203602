/*
 * Stand-in: foundation `RowScope` (RowScopeInstance) under its obfuscated name: `a` weight(w, fill).
 */
package unnamed;

public final class ln1 {
    public static final ln1 a = new ln1();

    private ln1() {
    }

    public b11 a(b11 modifier, float weight) {
        return b11.of(Alphas.INSTANCE.weight(modifier, weight));
    }
}
