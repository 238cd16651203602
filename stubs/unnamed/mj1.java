/*
 * Stand-in: kotlinx CompletableDeferred() factory (c) as DataStore's update reaches it.
 */
package unnamed;

public final class mj1 {
    private mj1() {
    }

    public static vn c() {
        return new vn(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }

    /** rememberScrollState() (the renderer's scrolling keeps its own position). */
    public static Object J(af0 composer) {
        return null;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier S(Modifier modifier, Object state) {
        return modifier.then(new Modifier.VerticalScroll(state));
    }

    /** material3 `OutlinedCard(modifier, shape, colors, elevation, border, content)`. */
    public static void d(Modifier modifier, Shape shape, Object colors, Object elevation, Object border, ComposableLambda content, af0 composer,
            int changed, int defaults) {
        SurfaceKt.Surface(modifier.then(new Modifier.Padding(12f, 12f, 12f, 12f)), shape, 0L, 0L, 0f, 0f, border, content, (Scope) composer, 0, 0);
    }
}
