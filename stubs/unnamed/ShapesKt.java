/*
 * Stand-in: material3 `LocalShapes` (ShapesKt).
 */
package unnamed;

public final class ShapesKt {
    /**
     * Defaults to a Shapes holding only extraLarge.
     */
    public static final CompositionLocalKey LocalShapes = new CompositionLocalKey(Shapes::new);

    private ShapesKt() {
    }
}
