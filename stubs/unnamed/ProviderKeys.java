/*
 * Stand-in: foundation `LocalPinnableContainer` (a real composition local; null by default).
 */
package unnamed;

public final class ProviderKeys {
    public static final ProviderKey localKey = new ProviderKey(() -> null);

    private ProviderKeys() {
    }
}
