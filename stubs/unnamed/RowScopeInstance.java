/*
 * Stand-in: foundation `RowScopeInstance` (the RowScope): `weight(modifier, weight)`.
 */
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * Has no check, unlike Compose, which throws for a weight that is not above zero.
     */
    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new Modifier.Weight(weight));
    }
}
