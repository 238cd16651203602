/*
 * Stand-in: Compose's `CompositionLocalMap` under its obfuscated name (af0.m()); a ModifierState.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class od1 extends ModifierState {
    public od1(CompositionLocalMap map) {
        super(map);
    }
}
