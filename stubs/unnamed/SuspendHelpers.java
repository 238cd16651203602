/*
 * Stand-in: Compose animation-core's SuspendAnimationKt.animate in compiled form (continuation
 * last). animation-core is not served, so running it fails.
 */
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, FloatSpec animationSpec, SettleFrameBlock block, Object continuation) {
        throw new UnsupportedOperationException("animation-core's animate is not served");
    }
}
