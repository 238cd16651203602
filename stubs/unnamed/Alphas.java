/*
 * Stand-in: Compose foundation `RowScope` / `ColumnScope` (`weight(modifier, weight)`).
 */
package unnamed;

public final class Alphas {
    public static final Alphas INSTANCE = new Alphas();

    private Alphas() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new Modifier.Weight(weight));
    }
}
