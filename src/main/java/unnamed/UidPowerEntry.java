/*
 * One UID's usage: charge and time in the foreground (active) and background, and the charge
 * split by component.
 */
package unnamed;

public final class UidPowerEntry {
    public final int uid;
    public final double activeMah;
    public final double backgroundMah;
    public final long activeTimeMs;
    public final long backgroundTimeMs;
    public final PowerModel breakdown;

    public UidPowerEntry(int uid, double activeMah, double backgroundMah, long activeTimeMs,
                         long backgroundTimeMs, PowerModel breakdown) {
        this.uid = uid;
        this.activeMah = activeMah;
        this.backgroundMah = backgroundMah;
        this.activeTimeMs = activeTimeMs;
        this.backgroundTimeMs = backgroundTimeMs;
        this.breakdown = breakdown;
    }
}
