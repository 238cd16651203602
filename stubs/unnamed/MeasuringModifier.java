/*
 * Stand-in: Compose ui LayoutModifierNode (not served): measure and the four intrinsic queries.
 */
package unnamed;

public interface MeasuringModifier {
    MeasureResult measure(MeasureScope context, Measurable child, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable child, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable child, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable child, int width);
}
