/*
 * Stand-in: material3 `Surface` under another name; the behaviour is in SurfaceKt.
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ComposableBlock content, Scope scope, int changed, int defaults) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, scope, changed, defaults);
    }
}
