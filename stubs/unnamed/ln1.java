/*
 * Stand-in: foundation `RowScope` (RowScopeInstance) under its obfuscated name: `a` weight(w, fill).
 */
package unnamed;

public final class ln1 {
    public static final ln1 a = new ln1();

    private ln1() {
    }

    public Modifier a(Modifier modifier, float weight) {
        return Alphas.INSTANCE.weight(modifier, weight);
    }
}
