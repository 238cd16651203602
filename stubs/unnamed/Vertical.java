/*
 * Stand-in: Compose ui `Alignment.Horizontal` (a column's cross-axis alignment), as an Android
 * gravity.
 */
package unnamed;

public final class Vertical {
    public final int gravity;

    public Vertical(int gravity) {
        this.gravity = gravity;
    }
}
