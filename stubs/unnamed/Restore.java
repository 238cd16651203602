/*
 * Stand-in: Compose ui's restore of a canvas to a save count (withTransform's finally).
 */
package unnamed;

public final class Restore {
    private Restore() {
    }

    public static void restore(Canvas canvas, long saveCount) {
        canvas.restoreTo(saveCount);
    }
}
