/*
 * Stand-in: Compose ui `LocalDensity` and `LocalLayoutDirection` (CompositionLocalsKt; real
 * composition locals with the renderer's defaults: density 1, left to right).
 */
package unnamed;

public final class CompositionLocalsKt {
    public static final CompositionLocalKey LocalDensity = new CompositionLocalKey(() -> new ContextHolder(1.0F, 1.0F));
    public static final CompositionLocalKey LocalLayoutDirection = new CompositionLocalKey(() -> LayoutDirection.Ltr);

    private CompositionLocalsKt() {
    }
}
