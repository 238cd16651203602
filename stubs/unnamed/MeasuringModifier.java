/*
 * Stand-in: Compose ui LayoutModifierNode (not served): measure and the four intrinsic queries.
 */
package unnamed;

public interface MeasuringModifier {
    MeasureResult measure(MeasureScope context, Measurable child, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable child, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable child, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable child, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable child, int width);
}
