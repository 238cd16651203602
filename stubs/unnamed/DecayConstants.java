/*
 * Stand-in: a foundation constant ComposeUtils reads into a dead local (unidentified).
 */
package unnamed;

public final class DecayConstants {
    public static final float value = 0.0F;

    private DecayConstants() {
    }
}
