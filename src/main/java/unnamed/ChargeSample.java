/*
 * One charge-counter reading, in mAh, and when it was taken.
 */
package unnamed;

public final class ChargeSample {
    public final long timeMs;
    public final double chargeMah;

    public ChargeSample(long timeMs, double chargeMah) {
        this.timeMs = timeMs;
        this.chargeMah = chargeMah;
    }
}
