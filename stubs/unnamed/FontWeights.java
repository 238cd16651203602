/*
 * Stand-in: Compose ui text `FontWeight.SemiBold` under another name the project's files read.
 */
package unnamed;

public final class FontWeights {
    public static final FontWeight EMPHASIS = wc0.i;

    private FontWeights() {
    }
}
