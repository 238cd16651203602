/*
 * Stand-in: Compose ui LayoutModifierNode (not served): measure and the four intrinsic queries.
 */
package unnamed;

public interface MeasuringModifier {
    MeasureResult measure(MeasureScope context, MeasurableChild child, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);
}
