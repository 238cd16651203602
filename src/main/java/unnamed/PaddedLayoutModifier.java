/*
 * Layout modifier node that insets its child by four float paddings, each converted through
 * scope.S.
 */
package unnamed;

public final class PaddedLayoutModifier extends a11 implements yq0 {

    public float start;

    public float top;

    public float end;

    public float bottom;

    public boolean rtlAware;

    // Measures the child with the padding taken off the constraints, then adds it back to the size.
    @Override
    public final mz0 e(nz0 scope, gz0 measurable, long constraints) {
        int startPx = scope.S(this.start);
        int horizontal = scope.S(this.end) + startPx;
        int topPx = scope.S(this.top);
        int vertical = scope.S(this.bottom) + topPx;
        ge1 placeable = measurable.e(lr.i(constraints, -horizontal, -vertical));
        // Example: if S yields 10 for start and 6 for end, horizontal is 16. The child is measured
        // against constraints reduced by 16, and the reported width is the child's width plus 16,
        // passed through lr.g.
        int width = lr.g(constraints, placeable.d + horizontal);
        int height = lr.f(constraints, placeable.e + vertical);
        e placement = new e(this, placeable, (byte) 25);
        return scope.h0(width, height, w60.d, placement);
    }
}
