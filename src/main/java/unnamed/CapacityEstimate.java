/*
 * What a root probe of the battery reports: whether bypass charging is on, the cycle count and the
 * estimated and design capacities in mAh; each figure may be unknown.
 */
package unnamed;

public final class CapacityEstimate {
    public final boolean bypassDetected;
    public final Integer cycleCount;
    public final Double estimatedMah;
    public final Double designCapacityMah;

    public CapacityEstimate(boolean bypassDetected, Integer cycleCount, Double estimatedMah, Double designCapacityMah) {
        this.bypassDetected = bypassDetected;
        this.cycleCount = cycleCount;
        this.estimatedMah = estimatedMah;
        this.designCapacityMah = designCapacityMah;
    }
}
