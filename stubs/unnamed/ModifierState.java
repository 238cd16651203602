/*
 * Stand-in: Compose's `CompositionLocalMap` as Scope.currentApplier returns it; holds the real map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class ModifierState {
    public final CompositionLocalMap map;

    public ModifierState(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierState && ((ModifierState) other).map.equals(this.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}
