/*
 * Stand-in: Compose ui `Alignment.Vertical` (a row's cross-axis alignment), as an Android gravity.
 */
package unnamed;

public final class CrossAlignment {
    public final int gravity;

    public CrossAlignment(int gravity) {
        this.gravity = gravity;
    }
}
