/*
 * Stand-in: Compose foundation's row and column `MeasurePolicy` (rowMeasurePolicy /
 * columnMeasurePolicy): the direction, the arrangement and the cross-axis alignment, which the
 * renderer (UiNode) turns into a LinearLayout.
 */
package unnamed;

import java.util.Objects;

public class LayoutPolicy {
    public final boolean horizontal;
    public final ArrangementValue arrangement;
    public final int crossGravity;

    public LayoutPolicy(boolean horizontal, ArrangementValue arrangement, int crossGravity) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossGravity = crossGravity;
    }

    public float spacing() {
        return this.arrangement == null ? 0f : this.arrangement.spacing;
    }

    public int gravity() {
        return this.crossGravity | (this.arrangement == null ? 0 : this.arrangement.gravity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy policy && policy.horizontal == this.horizontal
                && Objects.equals(policy.arrangement, this.arrangement) && policy.crossGravity == this.crossGravity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.horizontal, this.arrangement, this.crossGravity);
    }
}
