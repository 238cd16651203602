/*
 * Stand-in: Material3 `LocalTypography` for ComposeUtils; its default has unspecified colours.
 */
package unnamed;

public final class LocalTextColors {
    public static final CompositionLocalKey current = new CompositionLocalKey(
            () -> new TextColorsLocal(new ColorState(16L), new ColorState(16L)));

    private LocalTextColors() {
    }
}
