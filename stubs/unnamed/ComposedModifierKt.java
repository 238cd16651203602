/*
 * Stand-in: Compose ui `ComposedModifierKt.materialize(composer, modifier)`: the chain as it is.
 */
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(af0 composer, Modifier modifier) {
        return modifier;
    }
}
