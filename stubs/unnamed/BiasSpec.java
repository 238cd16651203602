/*
 * Stand-in: Compose ui `Alignment` (BiasAlignment and its horizontal / vertical parts), as an
 * Android gravity.
 */
package unnamed;

public final class BiasSpec {
    public final int gravity;

    public BiasSpec(int gravity) {
        this.gravity = gravity;
    }
}
