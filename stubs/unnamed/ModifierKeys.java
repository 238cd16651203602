/*
 * Stand-in: Compose ui's `LocalConfiguration` (key) and `LocalContext` (contextKey).
 */
package unnamed;

public final class ModifierKeys {
    private ModifierKeys() {
    }

    public static final ModifierKeyHolder key = new ModifierKeyHolder(() -> null, 0);
    public static final ModifierKeyHolder contextKey = new ModifierKeyHolder(() -> null, 0);
}
