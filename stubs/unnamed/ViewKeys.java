/*
 * Stand-in: Compose ui `LocalView` (a real composition local; no default view).
 */
package unnamed;

public final class ViewKeys {
    public static final CompositionLocalKey localView = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private ViewKeys() {
    }
}
