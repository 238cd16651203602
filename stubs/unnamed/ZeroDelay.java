/*
 * Stand-in: Compose foundation's PressInteraction.Press (the press position, packed Offset).
 */
package unnamed;

public final class ZeroDelay {
    public final long pressPosition;

    public ZeroDelay(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
