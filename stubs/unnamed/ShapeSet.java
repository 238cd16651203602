/*
 * Stand-in: material3 `Shapes`, with the shape the project's files read (extraLarge, 28 dp, for
 * sheets).
 */
package unnamed;

public final class ShapeSet {
    public final Shape sheetShape = new RoundedCornerShape(28.0f);
}
