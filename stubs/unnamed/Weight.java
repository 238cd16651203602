/*
 * Stand-in: Compose foundation `LayoutWeightElement` (RowScope.weight(weight)), a modifier.
 */
package unnamed;

public final class Weight extends Modifier {
    public Weight(float weight) {
        super(null, new Modifier.Weight(weight));
    }
}
