/*
 * Stand-in: Compose's `Composer.Empty`, the value rememberedValue returns for an empty slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Markers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Markers() {
    }
}
