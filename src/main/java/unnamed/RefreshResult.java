/*
 * One battery reading built by BatteryMonitor: time, percent, charge state and source, current,
 * power, voltage, temperature, charge counter, drain rate, time left, dual-cell doubling, cycle
 * count, bypass charging, capacity estimates and health. Its readers know several values under
 * other names (the notification, the battery card, the history refresh); those names are kept
 * below as the same values.
 */
package unnamed;

public final class RefreshResult {
    public final long timestampMs;
    public final int percent;
    public final boolean charging;
    public final String source;
    public final double currentMa;
    public final double powerW;
    public final int voltageMv;
    public final double volts;
    public final double temperatureC;
    public final double chargeMah;
    public final Double drainRate;
    public final Long minutesLeft;
    public final boolean doubled;
    public final Integer cycleCount;
    public final boolean bypassCharging;
    public final Double estimatedMah;
    public final Double designCapacityMah;
    public final Double healthPercent;

    // percent
    public final int levelPercent;
    public final int level;
    // charging
    public final boolean isCharging;
    public final boolean isBoundary;
    // source
    public final String statusText;
    // currentMa, powerW, volts, temperatureC
    public final double current;
    public final double power;
    public final double voltage;
    public final double temperature;
    // chargeMah
    public final double value;
    public final double capacityMah;
    // drainRate
    public final Double levelRatePerHour;
    public final Double chargeRate;
    // doubled
    public final boolean twoCell;
    // bypassCharging
    public final boolean bypass;
    public final boolean isOngoing;
    // estimatedMah
    public final Double fullCapacity;

    public RefreshResult(long timestampMs, int percent, boolean charging, String source, double currentMa,
                         double powerW, int voltageMv, double volts, double temperatureC, double chargeMah,
                         Double drainRate, Long minutesLeft, boolean doubled, Integer cycleCount,
                         boolean bypassCharging, Double estimatedMah, Double designCapacityMah,
                         Double healthPercent) {
        this.timestampMs = timestampMs;
        this.percent = percent;
        this.charging = charging;
        this.source = source;
        this.currentMa = currentMa;
        this.powerW = powerW;
        this.voltageMv = voltageMv;
        this.volts = volts;
        this.temperatureC = temperatureC;
        this.chargeMah = chargeMah;
        this.drainRate = drainRate;
        this.minutesLeft = minutesLeft;
        this.doubled = doubled;
        this.cycleCount = cycleCount;
        this.bypassCharging = bypassCharging;
        this.estimatedMah = estimatedMah;
        this.designCapacityMah = designCapacityMah;
        this.healthPercent = healthPercent;
        this.levelPercent = percent;
        this.level = percent;
        this.isCharging = charging;
        this.isBoundary = charging;
        this.statusText = source;
        this.current = currentMa;
        this.power = powerW;
        this.voltage = volts;
        this.temperature = temperatureC;
        this.value = chargeMah;
        this.capacityMah = chargeMah;
        this.levelRatePerHour = drainRate;
        this.chargeRate = drainRate;
        this.twoCell = doubled;
        this.bypass = bypassCharging;
        this.isOngoing = bypassCharging;
        this.fullCapacity = estimatedMah;
    }
}
