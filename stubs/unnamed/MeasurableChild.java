/*
 * Stand-in: Compose ui Measurable (not served).
 */
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
