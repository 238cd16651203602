/*
 * Stand-in: Compose foundation's box `MeasurePolicy` (alignment, propagateMinConstraints); the
 * renderer shows a box as a FrameLayout.
 */
package unnamed;

import java.util.Objects;

public final class NodeApplier {
    public final int gravity;
    public final boolean propagateMinConstraints;

    public NodeApplier(int gravity, boolean propagateMinConstraints) {
        this.gravity = gravity;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeApplier policy && policy.gravity == this.gravity && policy.propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.gravity, this.propagateMinConstraints);
    }
}
