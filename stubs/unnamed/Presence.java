/*
 * Stand-in: Compose foundation's TV `BringIntoViewSpec` (PRESENT), used when the device has the
 * leanback feature.
 */
package unnamed;

public final class Presence implements Platform {
    public static final Presence PRESENT = new Presence();
}
