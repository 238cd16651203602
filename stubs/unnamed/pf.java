/*
 * Stand-in: Compose ui `Alignment.Horizontal` under its obfuscated name (a gravity).
 */
package unnamed;

public final class pf {
    public final int gravity;

    public pf(int gravity) {
        this.gravity = gravity;
    }
}
