/*
 * Stand-in: Compose foundation `Arrangement.Horizontal / Vertical`: the gap between children (dp)
 * and the Android gravity on the main axis.
 */
package unnamed;

import java.util.Objects;

public class ArrangementValue {
    public final float spacing;
    public final int gravity;

    public ArrangementValue(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementValue value && value.spacing == this.spacing && value.gravity == this.gravity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.spacing, this.gravity);
    }
}
