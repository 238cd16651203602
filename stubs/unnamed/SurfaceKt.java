/*
 * Stand-in: material3 `Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content)`: a box with the colour and shape as its background.
 */
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ComposableBlock content, Scope scope, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        UiNode.emit(scope, base.then(new Modifier.Background(color, shape)), null, () -> content.invoke(scope, 0));
    }
}
