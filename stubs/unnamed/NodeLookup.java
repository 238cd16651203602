/*
 * Stand-in: Compose `CompositionLocalAccessorScope.currentValue`: the value of a composition
 * local in a ModifierState (the composition locals in scope).
 */
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object lookup(ModifierState state, ModifierKeyHolder key) {
        return state.map.get(key.local);
    }
}
