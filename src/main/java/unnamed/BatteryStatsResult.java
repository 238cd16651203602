/*
 * Battery statistics for one moment: when they were taken and when the stats were last reset,
 * the battery level and capacity, screen and idle charge, screen-on time, per-UID usage keyed by
 * UID, how they were obtained and whether the device was charging.
 */
package unnamed;

import java.util.Map;

public final class BatteryStatsResult {
    public final long timestampMs;
    public final long statsResetTimestampMs;
    public final int level;
    public final double capacityMah;
    public final double screenMah;
    public final double systemIdleMah;
    public final long screenOnTimeMs;
    public final Map<Integer, UidPowerEntry> uids;
    public final RunMode runMode;
    public final boolean charging;

    public BatteryStatsResult(long timestampMs, long statsResetTimestampMs, int level, double capacityMah,
                              double screenMah, double systemIdleMah, long screenOnTimeMs,
                              Map<Integer, UidPowerEntry> uids, RunMode runMode, boolean charging) {
        this.timestampMs = timestampMs;
        this.statsResetTimestampMs = statsResetTimestampMs;
        this.level = level;
        this.capacityMah = capacityMah;
        this.screenMah = screenMah;
        this.systemIdleMah = systemIdleMah;
        this.screenOnTimeMs = screenOnTimeMs;
        this.uids = uids;
        this.runMode = runMode;
        this.charging = charging;
    }
}
