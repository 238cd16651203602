/*
 * Stand-in: Compose ui-text `TextStyle` as ComposeUtils reads it (its colour only).
 */
package unnamed;

public class ColorState {
    public final long color;

    public ColorState(long color) {
        this.color = color;
    }

    public long color() {
        return this.color;
    }
}
