/*
 * Stand-in: animation-core `SplineBasedFloatDecayAnimationSpec` (not served); keeps its density.
 */
package unnamed;

public final class WindowWrapper {
    public final ContextHolder density;

    public WindowWrapper(ContextHolder density) {
        this.density = density;
    }
}
