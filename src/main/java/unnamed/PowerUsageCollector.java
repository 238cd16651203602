/*
 * Estimates per-app power draw from SystemHealthManager snapshots. collectUidPower gathers the
 * UIDs of installed applications and snapshots them in one call. It turns each snapshot's
 * measurements and timers into component figures that a PowerModel combines, and keeps the UIDs
 * showing any draw or activity in an insertion-ordered map inside a BatteryStatsResult, where
 * UID 1000 also supplies a CPU baseline. The permission helpers report battery-stats, dump and
 * usage-stats access, and the zero-default readers shield every lookup from missing keys and
 * exceptions.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.health.HealthStats;
import android.os.health.SystemHealthManager;
import android.os.health.TimerStat;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PowerUsageCollector {
    /**
     * The context is used for the health service, the package manager, and the permission and
     * app-op checks.
     */
    public final Context context;

    public static final GlobalCompanion Companion = new GlobalCompanion();

    public PowerUsageCollector(Context ctx) {
        this.context = ctx;
    }

    /**
     * Returns 0 when the key is absent or the lookup throws, so callers can add readings together
     * without guarding each one.
     */
    public static long getMeasurementOrZero(HealthStats stats, int key) {
        try {
            return stats.hasMeasurement(key) ? stats.getMeasurement(key) : 0L;
        } catch (Throwable t) {
            return 0L;
        }
    }

    /**
     * Timer counterpart of getMeasurementOrZero: an absent timer and any thrown error both read as
     * 0.
     */
    public static long getTimerOrZero(HealthStats stats, int key) {
        try {
            return stats.hasTimer(key) ? stats.getTimerTime(key) : 0L;
        } catch (Throwable t) {
            return 0L;
        }
    }

    public final BatteryStatsResult collectUidPower(long timestamp, int level, double value, boolean flag) {
        Context ctx = this.context;
        SystemHealthManager healthManager = ctx.getSystemService(SystemHealthManager.class);
        if (healthManager == null) {
            return null;
        }

        List<ApplicationInfo> applications = ctx.getPackageManager().getInstalledApplications(131072);
        Collection<Integer> uids = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(applications, 10));
        for (ApplicationInfo appInfo : applications) {
            uids.add(Integer.valueOf(appInfo.uid));
        }

        // The LinkedHashSet drops duplicate UIDs while keeping first-seen order; UIDs of 0 or
        // below are then filtered out.
        Set<Integer> uidSet = new LinkedHashSet<>(uids);
        List<Integer> filtered = new ArrayList<>();
        for (Object obj : CollectionsKt.toList(uidSet)) {
            if (((Number) obj).intValue() > 0) {
                filtered.add((Integer) obj);
            }
        }

        int[] uidArray = new int[filtered.size()];
        int idx = 0;
        for (Object obj : filtered) {
            uidArray[idx++] = ((Number) obj).intValue();
        }

        // With no positive UID, no snapshot request is made and the method returns null.
        if (uidArray.length == 0) {
            return null;
        }

        HealthStats[] snapshots = healthManager.takeUidSnapshots(uidArray);
        Map<Integer, UidPowerEntry> results = new LinkedHashMap<>();
        long systemCpuMs = 0L;
        int snapIdx = 0;
        for (HealthStats hs : snapshots) {
            // Snapshots are matched to UIDs by position, so snapIdx advances before the null check
            // to keep the two arrays aligned.
            int currentUid = uidArray[snapIdx++];
            if (hs == null) {
                continue;
            }

            // Only UID 1000 feeds the baseline. The difference of its two measurements is kept,
            // and a negative difference is clamped to 0 at the end.
            if (currentUid == 1000) {
                long userSys = getMeasurementOrZero(hs, 10001) - getMeasurementOrZero(hs, 10003);
                systemCpuMs = userSys;
            }

            long cpuForeground = getTimerOrZero(hs, 10038);
            long cpuBackground = getTimerOrZero(hs, 10041);
            long audioActive = getTimerOrZero(hs, 10039);
            long videoActive = getTimerOrZero(hs, 10042);

            long totalCpuMs = cpuForeground + cpuBackground;
            long altCpuMs = getTimerOrZero(hs, 10036);
            // The larger of the two CPU readings wins: either the sum of the two timers or the
            // single timer read just above.
            if (totalCpuMs < altCpuMs) {
                totalCpuMs = altCpuMs;
            }

            long activeMs = audioActive + videoActive;
            // Each raw value is divided by 3,600,000, and some are then multiplied by a fixed
            // factor before they enter PowerModel.
            double cpuPower = (double) getMeasurementOrZero(hs, 10019) / 3600000.0;
            double gpsPower = (double) getMeasurementOrZero(hs, 10027) / 3600000.0;
            double wifiPower = (double) getMeasurementOrZero(hs, 10023) / 3600000.0;

            long txRaw = getMeasurementOrZero(hs, 10062);
            long rxRaw = getMeasurementOrZero(hs, 10063);
            double cellularPower = ((double) (txRaw + rxRaw) / 3600000.0) * 160.0;

            double cameraPower = ((double) getTimerOrZero(hs, 10011) / 3600000.0) * 45.0;

            double audioPower = (double) getTimerOrZero(hs, 10035);
            double audioVal = audioPower * 260.0;
            audioVal += (double) getTimerOrZero(hs, 10032) * 40.0;
            // Audio weights three timers by 260, 40 and 90 before a single division. For example,
            // 3,600,000 on the first timer alone gives 260.
            audioVal = (audioVal + (double) getTimerOrZero(hs, 10033) * 90.0) / 3600000.0;

            // Any failure while reading the timers counts as no usage.
            long otherDischargeMs = 0L;
            // This sums the time of every timer stored under the key.
            try {
                if (hs.hasTimers(10006)) {
                    for (TimerStat timerStat : hs.getTimers(10006).values()) {
                        otherDischargeMs += timerStat.getTime();
                    }
                }
            } catch (Throwable t) {
                otherDischargeMs = 0L;
            }

            double otherPower = ((double) otherDischargeMs / 3600000.0) * 45.0;

            PowerModel model = new PowerModel(cellularPower, gpsPower, cpuPower,
                    cameraPower, wifiPower, audioVal, 0.0, otherPower);
            double totalMa = model.estimate();

            // A UID is kept only if its estimate is above 0.0001 or it logged any CPU or active
            // time, so idle UIDs stay out of the map.
            if (totalMa > 0.0001 || totalCpuMs > 0L || activeMs > 0L) {
                long totalUsageMs = totalCpuMs + activeMs;
                double cpuUsageMs = 0.0;
                // The estimate is split by the CPU share of total time, clamped to 0..1. For
                // example, 300 ms CPU and 100 ms active give 0.75, so an estimate of 2.0 becomes
                // 1.5 and 0.5; with no time at all, the whole estimate goes to the residual share.
                if (totalUsageMs > 0L) {
                    double rawRatio = (double) totalCpuMs / (double) totalUsageMs;
                    cpuUsageMs = RangesKt.coerceIn(rawRatio, 0.0, 1.0);
                }

                double cpuEstimateMa = totalMa * cpuUsageMs;
                double residualEstimateMa = totalMa * (1.0 - cpuUsageMs);
                results.put(currentUid, new UidPowerEntry(currentUid, cpuEstimateMa, residualEstimateMa,
                        totalCpuMs, activeMs, model));
            }
        }

        // The baseline is the clamped UID 1000 figure divided by 3,600,000 and multiplied by 260.
        // The result carries the caller's timestamp, level, value and flag, with mode
        // ADB_AUTONOMOUS.
        long finalCpuMs = systemCpuMs < 0L ? 0L : systemCpuMs;
        double baselineCpuMa = (double) finalCpuMs / 3600000.0 * 260.0;
        return new BatteryStatsResult(timestamp, 0L, level, value, baselineCpuMa, 0.0, finalCpuMs, results, RunMode.ADB_AUTONOMOUS, flag);
    }

    /**
     * A checkPermission result of 0 counts as granted, here and in the two methods below.
     */
    public final boolean hasBatteryStatsPermission() {
        return ContextCompat.checkSelfPermission(this.context, "android.permission.BATTERY_STATS") == 0;
    }

    public final boolean hasDumpPermission() {
        return ContextCompat.checkSelfPermission(this.context, "android.permission.DUMP") == 0;
    }

    public final boolean hasUsageStatsPermission() {
        Context ctx = this.context;
        // The usage-stats permission is checked first. Failing that, the get_usage_stats app op
        // for this process must be in mode 0, and a missing service or any thrown error gives
        // false.
        if (ContextCompat.checkSelfPermission(ctx, "android.permission.PACKAGE_USAGE_STATS") == 0) {
            return true;
        }
        try {
            Object appOpsObj = ctx.getSystemService("appops");
            AppOpsManager appOps = appOpsObj instanceof AppOpsManager ? (AppOpsManager) appOpsObj : null;
            Integer uid = appOps != null ? appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), ctx.getPackageName()) : null;
            return uid != null && uid == 0;
        } catch (Throwable t) {
            return false;
        }
    }
}
