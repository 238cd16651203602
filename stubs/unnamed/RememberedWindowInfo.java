/*
 * Stand-in: foundation `DefaultFlingBehavior` (not served); keeps its decay spec.
 */
package unnamed;

public final class RememberedWindowInfo {
    public final WindowInfoHolder flingDecay;

    public RememberedWindowInfo(WindowInfoHolder flingDecay) {
        this.flingDecay = flingDecay;
    }
}
