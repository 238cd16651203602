/*
 * Stand-in: material3 `LocalShapes`.
 */
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocalKey SHAPES = new CompositionLocalKey(ShapeSet::new);

    private ShapeLocals() {
    }
}
