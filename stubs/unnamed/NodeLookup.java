/*
 * Stand-in: kotlin.coroutines.CoroutineContext.plus under the name the project's files call it by;
 * lookup is Compose's `CompositionLocalAccessorScope.currentValue`: the value of a composition
 * local in a ModifierState (the composition locals in scope).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Object lookup(ModifierState state, ModifierKeyHolder key) {
        return state.map.get(key.local);
    }
}
