/*
 * Stand-in: foundation `RowScopeInstance` (the RowScope): `weight(modifier, weight)`; the behaviour
 * is in Alphas.
 */
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return Alphas.INSTANCE.weight(modifier, weight);
    }
}
