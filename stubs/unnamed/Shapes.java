/*
 * Stand-in: material3 `Shapes`, with the shape the project's files read (extraLarge, 28 dp, for
 * sheets).
 */
package unnamed;

public final class Shapes {
    public final Shape extraLarge = new RoundedCornerShape(28.0f);
}
