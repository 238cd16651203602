/*
 * Builds one battery reading from the sticky battery-changed broadcast and BatteryManager
 * properties: percent, charge state and source, current, power, voltage, temperature, cycle count,
 * a drain rate, time left and a health figure. buildSnapshot reads the raw values first. It then
 * decides from the PowerMetricsMode whether current, charge and voltage are doubled, and updates a
 * short history of charge samples that the drain-rate fallback uses. The sample deque is the only
 * state shared between calls, and it is touched only under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.util.ArrayDeque;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class BatteryMonitor {
    public final Context context;
    /**
     * Resolved on the first getValue and cast to BatteryManager; it may yield null, and every
     * property read then falls back to a default.
     */
    public final DaoLazy batteryManagerLazy;

    /**
     * ChargeSample entries, oldest first, kept only while discharging and always accessed under
     * synchronized(this).
     */
    public final ArrayDeque samples;

    /**
     * Yields a Boolean on first use; it matters only when the ratio check for doubling cannot run.
     */
    public final DaoLazy bypassEnabledLazy;

    public BatteryMonitor(Context context) {
        this.context = context;
        OwnerLambda ownerLambda = new OwnerLambda(this, (byte) 12);
        this.batteryManagerLazy = new DaoLazy(ownerLambda);
        this.samples = new ArrayDeque();
        StaticLambda staticLambda = new StaticLambda((byte) 15);
        this.bypassEnabledLazy = new DaoLazy(staticLambda);
    }

    /**
     * Every input but powerMetricsMode may be absent. A null intent is replaced by the sticky
     * broadcast, and a null lastTsMs, lastLevel or estimatorCapacity only disables the parts that
     * need it. The method returns null only on the unreachable mode branch.
     */
    public final RefreshResult buildSnapshot(PowerMetricsMode powerMetricsMode, int designMah, Intent batteryIntent, Long lastTsMs, Integer lastLevel, CapacityEstimate estimatorCapacity) {
        if (batteryIntent == null) {
            // Registering a null receiver returns the current sticky battery-changed intent
            // without registering anything; the result can still be null, and every later read
            // handles that.
            batteryIntent = this.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        }
        int level = batteryIntent != null ? batteryIntent.getIntExtra("level", -1) : -1;
        int scale = batteryIntent != null ? batteryIntent.getIntExtra("scale", 100) : 100;
        int percent;
        // Example: level 45 with scale 50 gives 90. A missing level or a non-positive scale falls
        // back to the BatteryManager capacity, which is accepted only within 0..100 and otherwise
        // becomes 0.
        if (level >= 0 && scale > 0) {
            percent = RangesKt.coerceIn((int) ((level * 100.0f) / scale), 0, 100);
        } else {
            BatteryManager batteryManager = (BatteryManager) this.batteryManagerLazy.getValue();
            if (batteryManager != null) {
                Integer capacity = Integer.valueOf(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
                if (capacity.intValue() < 0 || capacity.intValue() >= 101) {
                    capacity = null;
                }
                percent = capacity != null ? capacity.intValue() : 0;
            } else {
                percent = 0;
            }
        }
        int status;
        int plugged;
        if (batteryIntent != null) {
            status = batteryIntent.getIntExtra("status", 1);
            plugged = batteryIntent.getIntExtra("plugged", 0);
        } else {
            status = 1;
            plugged = 0;
        }
        BatteryManager batteryManager2 = (BatteryManager) this.batteryManagerLazy.getValue();
        Integer currentNowValue = null;
        // Integer.MIN_VALUE is treated as an unsupported reading and turns into a current of 0.
        if (batteryManager2 != null && (currentNowValue = Integer.valueOf(batteryManager2.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW))).intValue() == Integer.MIN_VALUE) {
            currentNowValue = null;
        }
        int currentNow = currentNowValue != null ? currentNowValue.intValue() : 0;
        BatteryManager batteryManager3 = (BatteryManager) this.batteryManagerLazy.getValue();
        long chargeCounter = 0L;
        if (batteryManager3 != null) {
            long longProperty = batteryManager3.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            Long counterValue = Long.valueOf(longProperty);
            // MIN_VALUE and non-positive counters count as unknown and give 0, which later makes
            // chargeMah 0 and stops sample recording.
            if (longProperty == Long.MIN_VALUE || longProperty <= 0) {
                counterValue = null;
            }
            chargeCounter = counterValue != null ? counterValue.longValue() : 0L;
        }
        int rawVoltage = batteryIntent != null ? batteryIntent.getIntExtra("voltage", 3840) : 3840;
        Integer voltageValue = Integer.valueOf(rawVoltage);
        if (rawVoltage <= 0) {
            voltageValue = null;
        }
        // A missing or non-positive voltage falls back to 3840 mV.
        int voltageMv = voltageValue != null ? voltageValue.intValue() : 3840;
        int temperature = batteryIntent != null ? batteryIntent.getIntExtra("temperature", 280) : 280;
        double absCurrent = Math.abs(BatteryMath.currentMa(currentNow, chargeCounter, false));
        // Bypass means plugged in and either flagged by the estimator, or status 4 at 15..98
        // percent with less than 65 mA of current. Example: plugged, status 4, 60 percent and 40
        // mA gives bypass.
        boolean bypassCharging = plugged > 0 && ((estimatorCapacity != null && estimatorCapacity.bypassDetected) || (status == 4 && 15 <= percent && percent < 99 && absCurrent < 65.0d));
        // Charging needs status 2 or 5 or any plug, and bypass forces it to false, so bypass time
        // is handled like discharge.
        boolean charging = (bypassCharging || !(status == 2 || status == 5 || plugged > 0)) ? false : true;
        // Plug bits are tested in the order 1, 2, 4, 8, so the lowest set bit picks the label.
        String source = bypassCharging ? "Обходная зарядка (Bypass)" : (plugged & 1) != 0 ? "Сеть (FastCharge)" : (plugged & 2) != 0 ? "USB" : (plugged & 4) != 0 ? "Беспроводная" : (plugged & 8) != 0 ? "Док-станция" : "От батареи";
        Integer cycleCount;
        if (Build.VERSION.SDK_INT >= 34 && batteryIntent != null) {
            int cycleExtra = batteryIntent.getIntExtra("android.os.extra.CYCLE_COUNT", -1);
            cycleCount = cycleExtra < 0 ? null : Integer.valueOf(cycleExtra);
        } else {
            cycleCount = null;
        }
        // Falls back to the estimator's cycle count when the SDK is below 34 or the extra is
        // missing or negative.
        if (cycleCount == null) {
            cycleCount = estimatorCapacity != null ? estimatorCapacity.cycleCount : null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean bypassEnabled = ((Boolean) this.bypassEnabledLazy.getValue()).booleanValue();
        // the counter is reported either in mAh or in µAh
        double chargeMah = chargeCounter <= 0 ? 0.0d : chargeCounter > 50000 ? chargeCounter / 1000.0d : chargeCounter;
        double currentMa = BatteryMath.currentMa(currentNow, chargeCounter, charging);
        int ordinal = powerMetricsMode.ordinal();
        boolean doubled;
        // Ordinal 0 guesses whether readings must be doubled, 1 always doubles and 2 never does.
        if (ordinal == 0) {
            // Design capacities under 1000 mAh are lifted to 1000.
            double capacity = designMah < 1000 ? 1000 : designMah;
            if (chargeMah > 0.0d && percent >= 20) {
                // This is the full-charge estimate divided by design capacity, and a ratio of
                // 0.38..0.65 means the readings are about half. Example: 1500 mAh at 50 percent
                // with a 5000 mAh design gives 3000/5000 = 0.6, so the readings are doubled.
                double ratio = (chargeMah / (percent / 100.0d)) / capacity;
                doubled = (0.38d <= ratio) && (ratio <= 0.65d);
            } else {
                // Below 20 percent or without a charge figure, doubling relies on the bypass flag,
                // a voltage of 2500..5200 mV and a charge of at most 65 percent of design.
                doubled = bypassEnabled && 2500 <= voltageMv && voltageMv < 5201 && (chargeMah <= capacity * 0.65d);
            }
        } else if (ordinal == 1) {
            doubled = true;
        } else if (ordinal == 2) {
            doubled = false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        double multiplier = doubled ? 2.0d : 1.0d;
        double scaledCurrentMa = currentMa * multiplier;
        double scaledChargeMah = chargeMah * multiplier;
        boolean highVoltage = voltageMv >= 5500;
        // Voltages of 5500 mV or more are halved for the reported value. Below that, doubling
        // doubles voltageMv for the volts figure only. Example: 3900 mV with doubling gives 7.8 V,
        // while 3900 is still reported.
        int reportedVoltageMv = highVoltage ? voltageMv / 2 : voltageMv;
        if (!highVoltage && doubled) {
            voltageMv <<= 1;
        }
        double volts = voltageMv / 1000.0d;
        // Power uses the unscaled current together with the possibly doubled volts.
        double powerW = Math.abs(currentMa) / 1000.0d * volts;
        // Temperature arrives in tenths of a degree, so 280 gives 28.0.
        double temperatureC = temperature / 10.0d;
        // keep at most 45 charge samples from the last three minutes while discharging
        synchronized (this) {
            if (!charging && !(scaledChargeMah <= 0.0d)) {
                this.samples.addLast(new ChargeSample(currentTimeMillis, scaledChargeMah));
                // Trimming happens after the add, so the newest sample always survives.
                while (this.samples.size() > 45 || (!this.samples.isEmpty() && currentTimeMillis - ((ChargeSample) CollectionsKt.first(this.samples)).timeMs > 180000L)) {
                    this.samples.removeFirst();
                }
            } else {
                // Charging or an unknown charge clears the history, so a later rate never spans a
                // charging period.
                this.samples.clear();
            }
        }
        double capacityMah = designMah < 1000 ? 1000 : designMah;
        Double drainRate;
        computeRate:
        {
            if (!charging) {
                synchronized (this) {
                    // First choice is the percent drop since the caller's last timestamp. It needs
                    // at least 0.08 h and a drop of one point. Example: 80 to 75 over 0.5 h gives
                    // 10 percent per hour, clamped to 0.1..60.
                    if (lastTsMs != null && lastLevel != null) {
                        double hours = (currentTimeMillis - lastTsMs) / 3.6E06;
                        int levelDrop = lastLevel.intValue() - percent;
                        if (hours >= 0.08d && levelDrop >= 1) {
                            drainRate = RangesKt.coerceIn(levelDrop / hours, 0.1d, 60.0d);
                            break computeRate;
                        }
                    }
                    // Second choice, with four or more samples, is the charge used across the
                    // deque as a share of capacity per hour. Example: 50 mAh over 0.01 h on 5000
                    // mAh gives 100, which is clamped to 60.
                    if (this.samples.size() >= 4) {
                        ChargeSample first = (ChargeSample) CollectionsKt.first(this.samples);
                        ChargeSample last = (ChargeSample) CollectionsKt.last(this.samples);
                        double hours = (last.timeMs - first.timeMs) / 3.6E06;
                        double used = first.chargeMah - last.chargeMah;
                        if (hours >= 0.005d && used > 0.0d) {
                            drainRate = RangesKt.coerceIn(used / capacityMah * 100.0d / hours, 0.1d, 60.0d);
                            break computeRate;
                        }
                    }
                    // Last choice is the instantaneous current as a share of capacity. Example:
                    // 500 mA on 5000 mAh gives 10 percent per hour, and 1 mA or less gives no
                    // rate.
                    double absScaledCurrent = Math.abs(scaledCurrentMa);
                    if (absScaledCurrent > 1.0d) {
                        drainRate = RangesKt.coerceIn(absScaledCurrent / capacityMah * 100.0d, 0.1d, 60.0d);
                    } else {
                        drainRate = null;
                    }
                }
            } else {
                drainRate = null;
            }
        }
        Long minutesLeft;
        // A rate of 0.2 or less gives no estimate. Otherwise minutes = percent / rate * 60, with a
        // minimum of 1. Example: 75 percent at 10 per hour gives 450.
        if (!charging && drainRate != null && drainRate > 0.2d) {
            long rounded = MathKt.roundToLong(percent / drainRate * 60.0d);
            minutesLeft = rounded < 1L ? 1L : rounded;
        } else {
            minutesLeft = null;
        }
        Double estimatedMah;
        Double designCapacityMah;
        if (estimatorCapacity != null) {
            estimatedMah = estimatorCapacity.estimatedMah;
            designCapacityMah = estimatorCapacity.designCapacityMah;
        } else {
            estimatedMah = null;
            designCapacityMah = null;
        }
        Double healthPercent = null;
        if (estimatorCapacity != null) {
            Double estimated = estimatorCapacity.estimatedMah;
            if (estimated != null) {
                double estimatedValue = estimated;
                Double design = estimatorCapacity.designCapacityMah;
                if (design != null) {
                    double designValue = design;
                    // Health is the estimate divided by design capacity, clamped to 10..115; for
                    // example 4000 of 5000 gives 80. Any missing or non-positive value leaves it
                    // null.
                    if (!(designValue <= 0.0d) && !(estimatedValue <= 0.0d)) {
                        healthPercent = RangesKt.coerceIn(estimatedValue / designValue * 100.0d, 10.0d, 115.0d);
                    }
                }
            }
        }
        // The reported current and charge are the scaled values; voltage is reported as the
        // halved-or-raw reportedVoltageMv, alongside the volts used for power.
        return new RefreshResult(currentTimeMillis, percent, charging, source, scaledCurrentMa, powerW, reportedVoltageMv, volts, temperatureC, scaledChargeMah, drainRate, minutesLeft, doubled, cycleCount, bypassCharging, estimatedMah, designCapacityMah, healthPercent);
    }
}
