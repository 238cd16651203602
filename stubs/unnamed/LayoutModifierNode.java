/*
 * Stand-in: Compose ui `LayoutModifierNode` (measure; not served).
 */
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
