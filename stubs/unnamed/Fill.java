/*
 * Stand-in: Compose ui graphics drawscope `Fill`.
 */
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
