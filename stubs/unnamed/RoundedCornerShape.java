/*
 * Stand-in: Compose foundation `RoundedCornerShape(dp)`.
 */
package unnamed;

/**
 * One radius; Compose keeps four corner sizes.
 */
public class RoundedCornerShape extends Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape shape && shape.radius == this.radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius);
    }
}
