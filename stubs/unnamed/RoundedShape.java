/*
 * Stand-in: Compose foundation `RoundedCornerShape(dp)`.
 */
package unnamed;

public class RoundedShape extends Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape shape && shape.radius == this.radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius);
    }
}
