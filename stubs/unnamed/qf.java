/*
 * Stand-in: Compose ui `Alignment.Vertical` under its obfuscated name (a gravity).
 */
package unnamed;

public final class qf {
    public final int gravity;

    public qf(int gravity) {
        this.gravity = gravity;
    }
}
