/*
 * Stand-in: Compose ui graphics Color.Unspecified (packed).
 */
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long UNSPECIFIED = 16L;
}
