/*
 * Stand-in: animation-core `DecayAnimationSpecImpl` (not served); keeps its float spec.
 */
package unnamed;

public final class WindowInfoHolder {
    public final WindowWrapper floatSpec;

    public WindowInfoHolder(WindowWrapper floatSpec) {
        this.floatSpec = floatSpec;
    }
}
