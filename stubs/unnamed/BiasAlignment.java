/*
 * Stand-in: Compose ui `BiasAlignment` (a two-axis Alignment such as Alignment.TopStart), as an
 * Android gravity.
 */
package unnamed;

public final class BiasAlignment {
    public final int gravity;

    public BiasAlignment(int gravity) {
        this.gravity = gravity;
    }
}
