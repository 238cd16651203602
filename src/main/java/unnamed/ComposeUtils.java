/*
 * Static helpers that serve several parts of the app. The largest piece reads battery usage
 * through reflection on hidden platform APIs and turns it into a BatteryStatsPayloadDto with
 * device and per-UID figures; fetchBatteryStats relies on findConsumedPower, getPowerOrZero and
 * getStaticIntOrDefault for that. Several Compose-style composables follow the same protocol: open
 * a restart group, compute dirty bits, either run or skip, and register a relaunch lambda. The
 * rest is standalone: packed-float color math, array slot edits, a compare-and-set removal from an
 * ordered trie map, vector icons built once and cached in static fields, serial descriptor
 * hashing, and UTF-8 sizing. Subclasses must supply the abstract UTF-8 encode and decode methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.viewtree.ViewTree;
import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.SQLiteStatement;

import com.ralnevel.voltscope.R;
import com.ralnevel.voltscope.data.source.parser.BatteryStatsPayloadDto;
import com.ralnevel.voltscope.data.source.parser.UidPowerDto;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.modules.SerializersModule;

public abstract class ComposeUtils {
    public static ImageVector cachedIcon;
    public static final float defaultIconSize = 32.0F;
    public static ImageVector auxiliaryIcon;
    /**
     * Icon caches. Each stays null until its getter first builds the icon, and the getter returns
     * the stored instance after that.
     */
    public static ImageVector shieldIcon;
    public static ImageVector systemUpdateIcon;
    public static Thread workerThread;
    public static final int stateMask = 15;

    /**
     * Takes the five-bit slice of hash that starts at bit shift, so the result is always 0..31.
     * For example, hash 96 with shift 5 gives 3. The arithmetic shift copies sign bits in from the
     * top, but the 0x1f mask drops them, so negative hashes still give 0..31.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Returns a new array two slots longer, with key and value placed at index and index + 1.
     * Elements before index keep their places and the tail moves right by two. For example, [a, b,
     * c, d] with index 2 gives [a, b, key, value, c, d]. The input array is left unchanged, and
     * index may equal array.length to append.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Checks only whether flagKey is present in the node's configuration values; the value stored
     * under it plays no part.
     */
    public static final boolean hasFlag(SemanticsNode nodeOwner) {
        SemanticsConfiguration properties = nodeOwner.config();
        PropertyKey key = NodeKeys.flagKey;
        return properties.values.contains(key);
    }

    /**
     * Classifies a packed color as dark when its relative luminance is at most 0.5. The
     * unspecified color never counts as dark.
     */
    public static final boolean isDarkColor(long color) {
        if (!ColorUtils.sameValue(color, ColorValue.unspecified)) {
            ColorSpaceHolder colorSpace = ColorValue.colorSpaceOf(color);
            // The cast to RgbColorSpace below needs an RGB model, so any other model is reported
            // here first, with its name in the message.
            if (!ColorSpaceUtils.modelEquals(colorSpace.model, 12884901888L)) {
                throw new IllegalArgumentException("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ColorSpaceUtils.modelName(colorSpace.model)));
            }
            TransferFunction transferFunction = ((RgbColorSpace) colorSpace).transfer;
            // Each channel goes through the color space's own transfer function before weighting,
            // so the threshold works on linear light, not on encoded values. The weights are the
            // Rec. 709 luminance coefficients.
            double red = transferFunction.apply(ColorValue.red(color));
            double green = transferFunction.apply(ColorValue.green(color));
            // relative luminance from the linear components
            float luminance = (float) (transferFunction.apply(ColorValue.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Luminance is clamped to 0..1 before the comparison. In sRGB, mid gray with channels
            // of 0.5 linearizes to about 0.21, so it counts as dark; white gives 1.0 and does not.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats first as two packed floats and second as two packed ints. It adds each int to the
     * matching float and repacks the sums as float bits. For example, first holding (1.5, 2.5) and
     * second holding (3, 4) gives (4.5, 6.5). The high half is the first coordinate and the low
     * half the second.
     */
    public static final long addColorComponents(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + (int) (second >> 32);
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) + (int) (second & 0xffffffffL);
        // The low half is masked to 32 bits so that a float with its sign bit set does not
        // sign-extend over the high half when the two are ORed.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds a BatteryUsageStatsQuery through reflection, gets a BatteryUsageStats object from the
     * first access path that answers, and parses it into device screen and other mAh plus one
     * UidPowerDto per active UID. It returns null when no path yields stats. Any exception is
     * rethrown unwrapped through sneakyThrow. The stats object is always closed once parsing
     * starts, whether parsing succeeds or fails.
     */
    public static BatteryStatsPayloadDto fetchBatteryStats(Context context, long sampledAtWallClockMs) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            // The builder is created through its no-arg constructor; if the class or constructor
            // is missing, the exception goes straight to the outer handler.
            Class<?> builderClass = Class.forName("android.os.BatteryUsageStatsQuery$Builder");
            Object builder = builderClass.getConstructor(new Class[0]).newInstance(null);
            // Both builder setters are optional. If a method is missing or throws, the failure is
            // swallowed and the query is built without that setting.
            try {
                builderClass.getMethod("setMaxStatsAgeMs", Long.TYPE).invoke(builder, 0L);
            } catch (Throwable ignored) {
            }
            try {
                builderClass.getMethod("includeProcessStateData", new Class[0]).invoke(builder, null);
            } catch (Throwable ignored) {
            }
            Object query = builderClass.getMethod("build", new Class[0]).invoke(builder, null);
            // A null context skips the system-service path and goes directly to the ServiceManager
            // path.
            Object systemService = context != null ? context.getSystemService("batterystats") : null;
            Object usageStats;
            found: {
                if (systemService != null) {
                    Object listResult;
                    try {
                        // getBatteryUsageStats has a List overload and a single-query overload.
                        // The List form is tried first with a one-element list, and a non-List
                        // return counts the same as a failure.
                        Object invoked = systemService.getClass().getMethod("getBatteryUsageStats", List.class)
                                .invoke(systemService, CollectionsKt.listOf(query));
                        listResult = invoked instanceof List ? (List) invoked : null;
                    } catch (Throwable th) {
                        listResult = ResultKt.createFailure(th);
                    }
                    List statsList = (List) (listResult instanceof Result.Failure ? null : listResult);
                    // An empty or missing list does not end the search; the single-query overload
                    // is tried next, and only a null or failed result from that falls through to
                    // the binder path.
                    if (statsList != null && !statsList.isEmpty()) {
                        usageStats = CollectionsKt.first(statsList);
                        break found;
                    }
                    try {
                        usageStats = systemService.getClass().getMethod("getBatteryUsageStats", query.getClass())
                                .invoke(systemService, query);
                    } catch (Throwable th) {
                        usageStats = ResultKt.createFailure(th);
                    }
                    if (usageStats instanceof Result.Failure) {
                        usageStats = null;
                    }
                    if (usageStats != null) {
                        break found;
                    }
                }
                // Last resort: get the raw binder from the hidden ServiceManager and wrap it with
                // IBatteryStats.Stub.asInterface. Only the List overload is tried here. Failures
                // while looking up these classes and methods are not caught locally and reach the
                // outer handler.
                Object service = Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                        .invoke(null, "batterystats");
                IBinder iBinder = service instanceof IBinder ? (IBinder) service : null;
                Object batteryStats;
                if (iBinder != null && (batteryStats = Class.forName("com.android.internal.app.IBatteryStats$Stub")
                        .getMethod("asInterface", IBinder.class).invoke(null, iBinder)) != null) {
                    Object listResult;
                    try {
                        Object invoked = batteryStats.getClass().getMethod("getBatteryUsageStats", List.class)
                                .invoke(batteryStats, CollectionsKt.listOf(query));
                        listResult = invoked instanceof List ? (List) invoked : null;
                    } catch (Throwable th) {
                        listResult = ResultKt.createFailure(th);
                    }
                    List statsList = (List) (listResult instanceof Result.Failure ? null : listResult);
                    // Unlike the first path, an empty list here gives null, and the method then
                    // returns null.
                    usageStats = statsList != null ? CollectionsKt.firstOrNull(statsList) : null;
                } else {
                    usageStats = null;
                }
            }
            // Null means every path came up empty. Callers get null rather than an exception in
            // that case.
            if (usageStats == null) {
                return null;
            }
            BatteryStatsPayloadDto batteryStatsPayloadDto;
            try {
                Class<?> statsClass = usageStats.getClass();
                Object timestampResult;
                try {
                    Object invoked = statsClass.getMethod("getStatsStartTimestamp", new Class[0]).invoke(usageStats, null);
                    timestampResult = invoked instanceof Long ? (Long) invoked : null;
                } catch (Throwable th) {
                    timestampResult = ResultKt.createFailure(th);
                }
                Long startTimestamp = (Long) (timestampResult instanceof Result.Failure ? null : timestampResult);
                // If getStatsStartTimestamp is missing, throws or returns a non-Long, the stats
                // start is reported as 0.
                long statsStartMs = startTimestamp != null ? startTimestamp.longValue() : 0L;
                Class<?> batteryConsumerClass = Class.forName("android.os.BatteryConsumer");
                // The device-wide aggregate consumer is selected with the scope constant read from
                // the stats class, or 0 when that field cannot be read. Screen and other totals
                // come only from this consumer.
                Object aggregateConsumer = statsClass.getMethod("getAggregateBatteryConsumer", Integer.TYPE)
                        .invoke(usageStats, getStaticIntOrDefault(statsClass, "AGGREGATE_BATTERY_CONSUMER_SCOPE_DEVICE", 0));
                // Component and process-state ids are read from platform fields by name, so the
                // platform's own values are used. Each literal here is only the fallback for when
                // that field cannot be read.
                int screenComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_SCREEN", 0);
                int cpuComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_CPU", 1);
                int bluetoothComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_BLUETOOTH", 2);
                int cameraComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_CAMERA", 3);
                int audioComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_AUDIO", 4);
                int videoComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_VIDEO", 5);
                int flashlightComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_FLASHLIGHT", 6);
                int systemServicesComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_SYSTEM_SERVICES", 7);
                int mobileRadioComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_MOBILE_RADIO", 8);
                int sensorsComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_SENSORS", 9);
                int gnssComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_GNSS", 10);
                int wifiComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_WIFI", 11);
                int wakelockComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_WAKELOCK", 12);
                int phoneComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_PHONE", 14);
                int ambientDisplayComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_AMBIENT_DISPLAY", 15);
                int idleComponent = getStaticIntOrDefault(batteryConsumerClass, "POWER_COMPONENT_IDLE", 16);
                int processStateAny = getStaticIntOrDefault(batteryConsumerClass, "PROCESS_STATE_ANY", 0);
                int processStateForeground = getStaticIntOrDefault(batteryConsumerClass, "PROCESS_STATE_FOREGROUND", 1);
                int processStateBackground = getStaticIntOrDefault(batteryConsumerClass, "PROCESS_STATE_BACKGROUND", 2);
                int processStateFgService = getStaticIntOrDefault(batteryConsumerClass, "PROCESS_STATE_FOREGROUND_SERVICE", 3);
                int processStateCached = getStaticIntOrDefault(batteryConsumerClass, "PROCESS_STATE_CACHED", 4);
                double screenMah = aggregateConsumer != null ? getPowerOrZero(screenComponent, processStateAny, aggregateConsumer) : 0.0;
                // Other is the sum of idle, ambient display, phone and system services under
                // PROCESS_STATE_ANY. With no aggregate consumer, both screen and other stay at 0.
                double otherMah = aggregateConsumer != null
                        ? getPowerOrZero(idleComponent, processStateAny, aggregateConsumer)
                        + getPowerOrZero(ambientDisplayComponent, processStateAny, aggregateConsumer)
                        + getPowerOrZero(phoneComponent, processStateAny, aggregateConsumer)
                        + getPowerOrZero(systemServicesComponent, processStateAny, aggregateConsumer)
                        : 0.0;
                Object uidConsumersResult = statsClass.getMethod("getUidBatteryConsumers", new Class[0]).invoke(usageStats, null);
                List<?> uidConsumers = uidConsumersResult instanceof List ? (List<?>) uidConsumersResult : null;
                // A missing or non-List result is replaced with the empty list, so the UID loop
                // runs zero times and the payload carries no UID entries.
                List<?> consumers = uidConsumers == null ? CollectionsKt.emptyList() : uidConsumers;
                Class<?> uidBatteryConsumerClass = Class.forName("android.os.UidBatteryConsumer");
                int foregroundState = getStaticIntOrDefault(uidBatteryConsumerClass, "STATE_FOREGROUND", 0);
                int backgroundState = getStaticIntOrDefault(uidBatteryConsumerClass, "STATE_BACKGROUND", 1);
                // getUid is required, and a missing method aborts the whole parse.
                // getTimeInStateMs is optional; when it is absent, both state times read as 0.
                Method getUid = uidBatteryConsumerClass.getMethod("getUid", new Class[0]);
                Object timeMethodResult;
                try {
                    timeMethodResult = uidBatteryConsumerClass.getMethod("getTimeInStateMs", Integer.TYPE);
                } catch (Throwable th) {
                    timeMethodResult = ResultKt.createFailure(th);
                }
                Method timeInStateMs = (Method) (timeMethodResult instanceof Result.Failure ? null : timeMethodResult);
                // These are the twelve components whose per-state power is summed for each UID.
                // The loop below runs over exactly 12 entries, so this array must keep that
                // length.
                int[] components = {cpuComponent, mobileRadioComponent, wifiComponent, gnssComponent, bluetoothComponent,
                        cameraComponent, audioComponent, videoComponent, flashlightComponent, sensorsComponent,
                        wakelockComponent, systemServicesComponent};
                ArrayList<UidPowerDto> byUid = new ArrayList<>(consumers.size());
                // Null consumers and consumers whose getUid returns a non-Integer are skipped
                // without error.
                for (Object consumer : consumers) {
                    if (consumer != null) {
                        Object uidResult = getUid.invoke(consumer, null);
                        Integer uid = uidResult instanceof Integer ? (Integer) uidResult : null;
                        if (uid != null) {
                            int uidValue = uid;
                            Object foregroundResult;
                            try {
                                Object invoked = timeInStateMs != null ? timeInStateMs.invoke(consumer, foregroundState) : null;
                                foregroundResult = invoked instanceof Long ? (Long) invoked : null;
                            } catch (Throwable th) {
                                foregroundResult = ResultKt.createFailure(th);
                            }
                            if (foregroundResult instanceof Result.Failure) {
                                foregroundResult = null;
                            }
                            Long foregroundTime = (Long) foregroundResult;
                            long foregroundMs = foregroundTime != null ? foregroundTime : 0L;
                            // Negative, missing or failed time readings all end up as 0 ms, so the
                            // sums and the time share below never see a negative value.
                            if (foregroundMs < 0L) {
                                foregroundMs = 0L;
                            }
                            Object backgroundResult;
                            try {
                                Object invoked = timeInStateMs != null ? timeInStateMs.invoke(consumer, backgroundState) : null;
                                backgroundResult = invoked instanceof Long ? (Long) invoked : null;
                            } catch (Throwable th) {
                                backgroundResult = ResultKt.createFailure(th);
                            }
                            if (backgroundResult instanceof Result.Failure) {
                                backgroundResult = null;
                            }
                            Long backgroundTime = (Long) backgroundResult;
                            long backgroundMs = backgroundTime != null ? backgroundTime : 0L;
                            if (backgroundMs < 0L) {
                                backgroundMs = 0L;
                            }
                            double fgMah = 0.0;
                            double bgMah = 0.0;
                            boolean hasStateData = false;
                            // For each component, the foreground state adds to fgMah, and the
                            // background, foreground-service and cached states add to bgMah. A
                            // component counts as having state data as soon as any of its four
                            // lookups returns a value, even when that value is 0.
                            for (int i = 0; i < 12; i++) {
                                int component = components[i];
                                Double foregroundPower = findConsumedPower(component, processStateForeground, consumer);
                                Double backgroundPower = findConsumedPower(component, processStateBackground, consumer);
                                Double fgServicePower = findConsumedPower(component, processStateFgService, consumer);
                                Double cachedPower = findConsumedPower(component, processStateCached, consumer);
                                if (foregroundPower != null || backgroundPower != null || fgServicePower != null || cachedPower != null) {
                                    fgMah += foregroundPower != null ? foregroundPower.doubleValue() : 0.0;
                                    bgMah = (backgroundPower != null ? backgroundPower.doubleValue() : 0.0)
                                            + (fgServicePower != null ? fgServicePower.doubleValue() : 0.0)
                                            + (cachedPower != null ? cachedPower.doubleValue() : 0.0) + bgMah;
                                    hasStateData = true;
                                }
                            }
                            // These per-component totals use PROCESS_STATE_ANY and go into the DTO
                            // unchanged, whichever foreground/background split is used.
                            double cpuMah = getPowerOrZero(cpuComponent, processStateAny, consumer);
                            double mobileRadioMah = getPowerOrZero(mobileRadioComponent, processStateAny, consumer);
                            double wifiMah = getPowerOrZero(wifiComponent, processStateAny, consumer);
                            double gnssMah = getPowerOrZero(gnssComponent, processStateAny, consumer);
                            double bluetoothMah = getPowerOrZero(bluetoothComponent, processStateAny, consumer);
                            double mediaMah = getPowerOrZero(cameraComponent, processStateAny, consumer)
                                    + getPowerOrZero(audioComponent, processStateAny, consumer)
                                    + getPowerOrZero(videoComponent, processStateAny, consumer)
                                    + getPowerOrZero(flashlightComponent, processStateAny, consumer);
                            double sensorsMah = getPowerOrZero(sensorsComponent, processStateAny, consumer);
                            double wakelockMah = getPowerOrZero(wakelockComponent, processStateAny, consumer);
                            double totalMah = cpuMah + mobileRadioMah + wifiMah + gnssMah + bluetoothMah + mediaMah + sensorsMah + wakelockMah;
                            // without per-state data, split the total by the foreground share of time
                            if (!hasStateData || fgMah + bgMah <= 0.0001) {
                                // When the component totals sum to 0, the consumer's overall
                                // getConsumedPower minus its screen power is used instead, floored
                                // at 0. For example, 5.0 consumed with 2.0 screen gives 3.0, and
                                // 1.0 consumed with 2.0 screen gives 0.
                                if (!(totalMah > 0.0)) {
                                    Object consumedResult;
                                    try {
                                        Object invoked = batteryConsumerClass.getMethod("getConsumedPower", new Class[0]).invoke(consumer, null);
                                        consumedResult = invoked instanceof Double ? (Double) invoked : null;
                                    } catch (Throwable th) {
                                        consumedResult = ResultKt.createFailure(th);
                                    }
                                    if (consumedResult instanceof Result.Failure) {
                                        consumedResult = null;
                                    }
                                    Double consumed = (Double) consumedResult;
                                    totalMah = (consumed != null ? consumed.doubleValue() : 0.0) - getPowerOrZero(screenComponent, processStateAny, consumer);
                                    if (totalMah < 0.0) {
                                        totalMah = 0.0;
                                    }
                                }
                                // The total is split by the foreground share of time. For example,
                                // 10 mAh with 3000 ms foreground and 1000 ms background gives a
                                // share of 0.75, so fg is 7.5 and bg is 2.5. With no time at all
                                // the share is 0 and everything goes to background.
                                long totalTimeMs = foregroundMs + backgroundMs;
                                double foregroundShare;
                                if (totalTimeMs > 0L) {
                                    foregroundShare = RangesKt.coerceIn((double) foregroundMs / totalTimeMs, 0.0, 1.0);
                                } else {
                                    foregroundShare = 0.0;
                                }
                                bgMah = (1.0 - foregroundShare) * totalMah;
                                fgMah = totalMah * foregroundShare;
                            }
                            // A UID is kept if it used more than 0.0001 mAh or has any foreground
                            // or background time. Idle UIDs with only rounding noise are dropped.
                            if (fgMah + bgMah > 0.0001 || foregroundMs > 0L || backgroundMs > 0L) {
                                byUid.add(new UidPowerDto(uidValue, fgMah, bgMah, foregroundMs, backgroundMs, cpuMah, mobileRadioMah,
                                        wifiMah, gnssMah, bluetoothMah, mediaMah, sensorsMah, wakelockMah));
                            }
                        }
                    }
                }
                // The payload carries the caller's sample time, the stats start, the device totals
                // and the UID list; the remaining arguments are fixed here.
                batteryStatsPayloadDto = new BatteryStatsPayloadDto(sampledAtWallClockMs, statsStartMs, screenMah, otherMah, false, null, byUid, 64);
            } catch (Throwable failure) {
                try {
                    usageStats.getClass().getMethod("close", new Class[0]).invoke(usageStats, null);
                } catch (Throwable ignored) {
                }
                throw failure;
            }
            // The success path closes the stats object as well. A failing or missing close method
            // does not affect the returned payload.
            try {
                usageStats.getClass().getMethod("close", new Class[0]).invoke(usageStats, null);
            } catch (Throwable ignored) {
            }
            return batteryStatsPayloadDto;
        } catch (Throwable thrown) {
            // Every throwable, including a reflective InvocationTargetException, leaves the method
            // as it was, without wrapping, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same lookup as findConsumedPower, but a missing value becomes 0.0 so callers can add results
     * directly.
     */
    public static double getPowerOrZero(int component, int processState, Object consumer) {
        Double power = findConsumedPower(component, processState, consumer);
        if (power != null) {
            return power;
        }
        return 0.0;
    }

    /**
     * Reads one component's consumed power for one process state. It first builds a
     * BatteryConsumer key with getKey and queries getConsumedPower(Key). Negative readings are
     * clamped to 0. It returns null when nothing usable is found.
     */
    public static Double findConsumedPower(int component, int processState, Object consumer) {
        Object keyedResult;
        try {
            Class<?> batteryConsumerClass = Class.forName("android.os.BatteryConsumer");
            Object key = batteryConsumerClass.getMethod("getKey", Integer.TYPE, Integer.TYPE).invoke(consumer, component, processState);
            // A null key returns at once. This skips the int-overload fallback below, even for
            // process state 0.
            if (key == null) {
                return null;
            }
            Method getConsumedPower = batteryConsumerClass.getMethod("getConsumedPower", key.getClass());
            Object invoked = getConsumedPower.invoke(consumer, key);
            Double power = invoked instanceof Double ? (Double) invoked : null;
            if (power != null) {
                double value = power;
                keyedResult = value < 0.0 ? 0.0 : value;
            } else {
                keyedResult = null;
            }
        } catch (Throwable th) {
            keyedResult = ResultKt.createFailure(th);
        }
        Double keyedPower = (Double) (keyedResult instanceof Result.Failure ? null : keyedResult);
        Double result = null;
        if (keyedPower == null) {
            // The getConsumedPower(int) fallback is tried only when the keyed lookup failed or
            // gave a non-Double and processState is exactly 0. Any other state without a keyed
            // value gives null.
            if (processState == 0) {
                Object fallbackResult;
                try {
                    Object invoked = Class.forName("android.os.BatteryConsumer").getMethod("getConsumedPower", Integer.TYPE)
                            .invoke(consumer, component);
                    Double power = invoked instanceof Double ? (Double) invoked : null;
                    if (power != null) {
                        double value = power;
                        fallbackResult = value < 0.0 ? 0.0 : value;
                    } else {
                        fallbackResult = null;
                    }
                } catch (Throwable th) {
                    fallbackResult = ResultKt.createFailure(th);
                }
                result = (Double) (fallbackResult instanceof Result.Failure ? null : fallbackResult);
            }
        } else {
            result = keyedPower;
        }
        return result;
    }

    /**
     * Returns a copy two slots shorter with the pair at index and index + 1 removed. For example,
     * [a, b, c, d, e, f] with index 2 gives [a, b, e, f]. The array must hold at least two
     * elements, and index + 2 must not exceed its length.
     */
    public static final Object[] removeTwoAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a copy one slot shorter without the element at index. For example, [a, b, c] with
     * index 1 gives [a, c]. The input array must not be empty.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Removes key from the ordered map kept in StateRegistry.holder. The entry is taken out of the
     * trie and its neighbours' previous/next links are rewired, so iteration order skips it.
     */
    public static void updateEntry(Converters key) {
        StateFlowHolder holder;
        StateRecord current;
        StateRecord updated;
        // Lock-free update: read the current record, build a replacement, and publish it with
        // compareAndSet. If another thread changed the holder in between, the loop rereads and
        // rebuilds. An absent key leaves updated equal to current, which ends the loop without any
        // write.
        do {
            holder = StateRegistry.holder;
            current = (StateRecord) holder.getValue();
            OrderedTrieMap entries = current.entries;
            MapEntry entry = (MapEntry) entries.get(key);
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                MapNode root = entries.root;
                // A null key is hashed as 0, matching how it would have been inserted. A null new
                // root means the map is now empty, so the shared EMPTY instance replaces it;
                // otherwise the size drops by one.
                MapNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        entries = OrderedTrieMap.EMPTY;
                    } else {
                        entries = new OrderedTrieMap(newRoot, entries.size - 1);
                    }
                }
                // endMarker in a previous or next link means there is no neighbour on that side.
                EqualityPolicy endMarker = EqualityPolicy.endMarker;
                // unlink the removed entry from its neighbours
                if (previous != endMarker) {
                    MapEntry previousEntry = (MapEntry) entries.get(previous);
                    entries = entries.put(previous, new MapEntry(previousEntry.previous, next));
                }
                if (next != endMarker) {
                    MapEntry nextEntry = (MapEntry) entries.get(next);
                    entries = entries.put(next, new MapEntry(previous, nextEntry.next));
                }
                // If the removed entry was first, next becomes first; if it was last, previous
                // becomes last; otherwise both ends stay. For example, removing B from A, B, C
                // links A to C and C back to A, and first stays A and last stays C.
                Object first = previous != endMarker ? current.first : next;
                if (next != endMarker) {
                    previous = current.last;
                }
                updated = new StateRecord(first, previous, entries);
            }
        } while (current != updated && !holder.compareAndSet(current, updated));
    }

    /**
     * Rounds each packed float half to the nearest int and repacks them, for example (1.4, 2.6)
     * becomes (1, 3). The low int is masked so that a negative value does not overwrite the high
     * half.
     */
    public static final long roundColor(long packed) {
        return (long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL;
    }

    /**
     * Wraps block in a ProducerBlock with no second argument and returns it as a ProducedFlow;
     * nothing runs until that flow is used.
     */
    public static final ProducedFlow flowFrom(Function0<Object> block) {
        ProducerBlock producer = new ProducerBlock(block, null);
        return new ProducedFlow(producer, (byte) 1);
    }

    /**
     * Produces text such as Name(e0, e1): the serial name, then the element indices 0 to count - 1
     * rendered by the capturing lambda, separated by ", ", then a closing parenthesis. A
     * descriptor with no elements gives Name().
     */
    public static final String describeDescriptor(SerialDescriptor descriptor) {
        return CollectionsKt.joinToString(RangesKt.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")",
                -1, "...", (Function1) new CapturingLambda(descriptor, (byte) 6));
    }

    /**
     * Joins parts with '+': appending a then b to an empty builder gives a+b. No separator goes
     * before the first part, so a non-empty builder always gets one.
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Decorated text field composable. From the interaction source, the text and the label it
     * derives a focus state, then animates label progress, placeholder alpha, affix alpha and
     * label colors between states, and passes everything to TextFieldLayout. changed and
     * changedExtra carry the caller's knowledge about parameter stability.
     */
    public static final void TextFieldWithDecoration(CharSequence value, Invokable invokable, Position position,
            ComposableBlock composableLambda, boolean readOnly, boolean singleLine, InteractionSource interactionSource,
            FieldModifier modifier, TextFieldColors colors, ComposableBlock composableLambda2, Scope scope, int changed,
            int changedExtra) {
        // Each startRestartGroup must be matched by the endRestartGroup at the end of the method.
        // The key identifies this call site in the composition.
        scope.startRestartGroup(546805032);
        int dirty;
        // Each parameter has a three-bit slot in dirty or dirtyExtra. When the caller left a slot
        // at zero, the scope is asked, and the slot gets 4 for changed or 2 for same. Nonzero
        // caller bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (scope.changedInt(1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.changed(invokable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= scope.changedInstance(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= scope.changed(composableLambda) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= scope.changed(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= scope.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= scope.changed(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= scope.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= scope.changed(null) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (scope.changed(null) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= scope.changedBoolean(readOnly) ? 32 : 16;
        }
        if ((changedExtra & 0x180) == 0) {
            dirtyExtra |= scope.changedBoolean(singleLine) ? 256 : 128;
        }
        if ((changedExtra & 0xc00) == 0) {
            dirtyExtra |= scope.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changedExtra & 0x6000) == 0) {
            dirtyExtra |= scope.changedInstance(interactionSource) ? 16384 : 8192;
        }
        if ((changedExtra & 0x30000) == 0) {
            dirtyExtra |= scope.changedInstance(modifier) ? 131072 : 65536;
        }
        if ((changedExtra & 0x180000) == 0) {
            dirtyExtra |= scope.changedInstance(colors) ? 1048576 : 524288;
        }
        if ((changedExtra & 0xc00000) == 0) {
            dirtyExtra |= scope.changed(composableLambda2) ? 8388608 : 4194304;
        }
        // The masks pick one bit pattern out of every slot. The comparison values are what they
        // read when every slot says "same", so the body runs when any parameter changed or when
        // the scope refuses to skip.
        if (scope.shouldSkip(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            // Focus is read from state that a launched effect on interactionSource keeps up to
            // date.
            boolean focused = (Boolean) rememberStateOf(interactionSource, scope, dirtyExtra >> 12 & 0xe).getValue();
            InputPhase notEmptyState = InputPhase.UnfocusedNotEmpty;
            InputPhase emptyState = InputPhase.UnfocusedEmpty;
            InputPhase focusedState = InputPhase.Focused;
            // Focused wins. Otherwise empty text gives UnfocusedEmpty and any other text gives
            // UnfocusedNotEmpty.
            InputPhase inputState = focused ? focusedState : value.length() == 0 ? emptyState : notEmptyState;
            long labelColor;
            // When singleLine is false, the disabled color is chosen no matter the focus.
            // Otherwise focus picks between the focused and unfocused colors.
            if (!singleLine) {
                labelColor = colors.disabledColor;
            } else if (focused) {
                labelColor = colors.focusedColor;
            } else {
                labelColor = colors.unfocusedColor;
            }
            TextColorsLocal textStyles = (TextColorsLocal) scope.consume(LocalTextColors.current);
            ColorState largeStyle = textStyles.largeStyle;
            ColorState smallStyle = textStyles.smallStyle;
            long largeColor = largeStyle.color();
            long referenceColor = ColorValue.referenceColor;
            boolean colorsDiffer;
            // colorsDiffer is true when exactly one of the large and small style colors equals
            // referenceColor, which makes it an exclusive or of the two checks.
            if (ColorUtils.sameValue(largeColor, referenceColor) && !ColorUtils.sameValue(smallStyle.color(), referenceColor)
                    || !ColorUtils.sameValue(largeStyle.color(), referenceColor) && ColorUtils.sameValue(smallStyle.color(), referenceColor)) {
                colorsDiffer = true;
            } else {
                colorsDiffer = false;
            }
            // In that case, whichever style color is unspecified takes labelColor, so both ends of
            // the color animation resolve to real colors.
            long smallTextColor = smallStyle.color();
            // 16L is the unspecified color value
            if (colorsDiffer && smallTextColor == 16L) {
                smallTextColor = labelColor;
            }
            long largeTextColor = largeStyle.color();
            if (colorsDiffer && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            int hasLeading;
            // hasLeading is 1 exactly when a label lambda is supplied. It decides the ordinal-1
            // values in the mappings below.
            if (composableLambda != null) {
                hasLeading = 1;
            } else {
                hasLeading = 0;
            }
            // One transition drives all of the animations below. Its current state and its target
            // are each mapped to start and end values.
            TransitionState transition = ListUtils2.updateTransition(inputState, "TextFieldInputState", scope, 48);
            MutableState<Object> targetHolder = transition.targetHolder;
            MotionSpec spatialSpec = MotionSchemes.specFor(PhaseMode.FastSpatial, scope);
            ValueConverter floatConverter = TransitionUtils.floatConverter;

            InputPhase currentState = (InputPhase) transition.currentState();
            scope.startReplaceableGroup(-1436405362);
            int currentOrdinal = currentState.ordinal();
            float progressStart;
            // Label progress mapping: ordinals 0 and 2 give 1, and ordinal 1 gives 0 with a label
            // or 1 without one. Any other ordinal returns from composition early.
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    progressStart = 1.0F;
                } else if (hasLeading != 0) {
                    progressStart = 0.0F;
                } else {
                    progressStart = 1.0F;
                }
            } else {
                progressStart = 1.0F;
            }
            // The same mapping runs again for the target state inside an identical replaceable
            // group. Every start call must keep its matching end call.
            scope.endReplaceableGroup(false);
            Float boxedProgressStart = progressStart;
            InputPhase targetState = (InputPhase) targetHolder.getValue();
            scope.startReplaceableGroup(-1436405362);
            int targetOrdinal = targetState.ordinal();
            float progressEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    progressEnd = 1.0F;
                } else if (hasLeading != 0) {
                    progressEnd = 0.0F;
                } else {
                    progressEnd = 1.0F;
                }
            } else {
                progressEnd = 1.0F;
            }
            scope.endReplaceableGroup(false);
            Float boxedProgressEnd = progressEnd;
            transition.segment();
            scope.startReplaceableGroup(-709912974);
            scope.endReplaceableGroup(false);
            // Label progress animates between the two mapped values with the fast spatial spec.
            // The trailing argument holds fixed flags for that call.
            TransitionAnimation labelProgress = ListUtils2.animateTransitionValue(transition, boxedProgressStart, boxedProgressEnd,
                    spatialSpec, floatConverter, scope, 196608);
            PhaseMode fastEffects = PhaseMode.FastEffects;
            MotionSpec fastEffectsSpec = MotionSchemes.specFor(fastEffects, scope);
            MotionSpec slowEffectsSpec = MotionSchemes.specFor(PhaseMode.SlowEffects, scope);

            InputPhase placeholderCurrent = (InputPhase) transition.currentState();
            scope.startReplaceableGroup(-1093194547);
            int placeholderCurrentOrdinal = placeholderCurrent.ordinal();
            float placeholderStart;
            // Placeholder alpha mapping: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives
            // 1 without a label and 0 with one.
            if (placeholderCurrentOrdinal != 0) {
                if (placeholderCurrentOrdinal != 1) {
                    if (placeholderCurrentOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderStart = 0.0F;
                } else if (hasLeading == 0) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            scope.endReplaceableGroup(false);
            Float boxedPlaceholderStart = placeholderStart;
            InputPhase placeholderTarget = (InputPhase) targetHolder.getValue();
            scope.startReplaceableGroup(-1093194547);
            int placeholderTargetOrdinal = placeholderTarget.ordinal();
            float placeholderEnd;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderEnd = 0.0F;
                } else if (hasLeading == 0) {
                    placeholderEnd = 1.0F;
                } else {
                    placeholderEnd = 0.0F;
                }
            } else {
                placeholderEnd = 1.0F;
            }
            scope.endReplaceableGroup(false);
            Float boxedPlaceholderEnd = placeholderEnd;
            TransitionSegment segment = transition.segment();
            scope.startReplaceableGroup(-984009111);
            // The fast effects spec is used for Focused to UnfocusedEmpty, and for any change
            // other than UnfocusedEmpty to Focused or UnfocusedNotEmpty to UnfocusedEmpty. Those
            // two changes use the slow spec.
            MotionSpec placeholderSpec = segment.isTransitioningTo(focusedState, emptyState)
                    || !segment.isTransitioningTo(emptyState, focusedState) && !segment.isTransitioningTo(notEmptyState, emptyState)
                    ? fastEffectsSpec : slowEffectsSpec;
            scope.endReplaceableGroup(false);
            TransitionAnimation placeholderAlpha = ListUtils2.animateTransitionValue(transition, boxedPlaceholderStart,
                    boxedPlaceholderEnd, placeholderSpec, floatConverter, scope, 196608);

            InputPhase affixCurrent = (InputPhase) transition.currentState();
            scope.startReplaceableGroup(-1258455321);
            int affixCurrentOrdinal = affixCurrent.ordinal();
            float affixStart;
            if (affixCurrentOrdinal != 0) {
                if (affixCurrentOrdinal != 1) {
                    if (affixCurrentOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    affixStart = 1.0F;
                } else if (hasLeading != 0) {
                    affixStart = 0.0F;
                } else {
                    affixStart = 1.0F;
                }
            } else {
                affixStart = 1.0F;
            }
            scope.endReplaceableGroup(false);
            Float boxedAffixStart = affixStart;
            InputPhase affixTarget = (InputPhase) targetHolder.getValue();
            scope.startReplaceableGroup(-1258455321);
            int affixTargetOrdinal = affixTarget.ordinal();
            // Starting at 0 covers ordinal 1 with a label. All other known ordinals set 1, the
            // same as the label progress mapping.
            float affixEnd = 0.0F;
            if (affixTargetOrdinal != 0) {
                if (affixTargetOrdinal != 1) {
                    if (affixTargetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    affixEnd = 1.0F;
                } else if (hasLeading == 0) {
                    affixEnd = 1.0F;
                }
            } else {
                affixEnd = 1.0F;
            }
            scope.endReplaceableGroup(false);
            Float boxedAffixEnd = affixEnd;
            transition.segment();
            scope.startReplaceableGroup(2126293195);
            scope.endReplaceableGroup(false);
            TransitionAnimation affixAlpha = ListUtils2.animateTransitionValue(transition, boxedAffixStart, boxedAffixEnd,
                    fastEffectsSpec, floatConverter, scope, 196608);
            MotionSpec colorSpec = MotionSchemes.specFor(fastEffects, scope);

            InputPhase colorTarget = (InputPhase) targetHolder.getValue();
            scope.startReplaceableGroup(-12973394);
            // Case 1 of the switch map selects the small style color; every other state uses the
            // large one.
            int[] stateSwitchMap = TextFieldSwitchMaps.$SwitchMap$unnamed$y52;
            long targetTextColor;
            switch (stateSwitchMap[colorTarget.ordinal()]) {
                case 1:
                    targetTextColor = smallTextColor;
                    break;
                default:
                    targetTextColor = largeTextColor;
                    break;
            }
            scope.endReplaceableGroup(false);
            ColorSpaceHolder textColorSpace = ColorValue.colorSpaceOf(targetTextColor);
            // The color converter is remembered and rebuilt only when the target color's space
            // changes, so the animation always converts in that space.
            boolean textSpaceChanged = scope.changedInstance(textColorSpace);
            Object textConverterValue = scope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textSpaceChanged || textConverterValue == empty) {
                ColorConversion toVector = ColorConversion.instance;
                SpaceConversion fromVector = new SpaceConversion(textColorSpace, (byte) 1);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                scope.updateRememberedValue(converter);
                textConverterValue = converter;
            }
            ValueConverter textColorConverter = (ValueConverter) textConverterValue;
            InputPhase textColorCurrent = (InputPhase) transition.currentState();
            scope.startReplaceableGroup(-12973394);
            long currentTextColor;
            switch (stateSwitchMap[textColorCurrent.ordinal()]) {
                case 1:
                    currentTextColor = smallTextColor;
                    break;
                default:
                    currentTextColor = largeTextColor;
                    break;
            }
            scope.endReplaceableGroup(false);
            ColorValue textColorStart = new ColorValue(currentTextColor);
            InputPhase textColorTarget = (InputPhase) targetHolder.getValue();
            scope.startReplaceableGroup(-12973394);
            // smallTextColor is reused to hold the end color. After this switch it equals the
            // large color unless the target maps to case 1.
            switch (stateSwitchMap[textColorTarget.ordinal()]) {
                case 1:
                    break;
                default:
                    smallTextColor = largeTextColor;
                    break;
            }
            scope.endReplaceableGroup(false);
            ColorValue textColorEnd = new ColorValue(smallTextColor);
            transition.segment();
            scope.startReplaceableGroup(1954111929);
            scope.endReplaceableGroup(false);
            TransitionAnimation labelTextStyleColor = ListUtils2.animateTransitionValue(transition, textColorStart, textColorEnd,
                    colorSpec, textColorConverter, scope, 196608);

            // The label content color starts and ends at labelColor. The animation therefore holds
            // one value, while its converter still follows labelColor's color space.
            targetHolder.getValue();
            scope.startReplaceableGroup(-464752477);
            scope.endReplaceableGroup(false);
            ColorSpaceHolder labelColorSpace = ColorValue.colorSpaceOf(labelColor);
            boolean labelSpaceChanged = scope.changedInstance(labelColorSpace);
            Object labelConverterValue = scope.rememberedValue();
            if (labelSpaceChanged || labelConverterValue == empty) {
                ColorConversion toVector = ColorConversion.instance;
                SpaceConversion fromVector = new SpaceConversion(labelColorSpace, (byte) 1);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                scope.updateRememberedValue(converter);
                labelConverterValue = converter;
            }
            ValueConverter labelColorConverter = (ValueConverter) labelConverterValue;
            transition.currentState();
            scope.startReplaceableGroup(-464752477);
            scope.endReplaceableGroup(false);
            ColorValue labelColorStart = new ColorValue(labelColor);
            targetHolder.getValue();
            scope.startReplaceableGroup(-464752477);
            scope.endReplaceableGroup(false);
            ColorValue labelColorEnd = new ColorValue(labelColor);
            transition.segment();
            scope.startReplaceableGroup(1190923886);
            scope.endReplaceableGroup(false);
            TransitionAnimation labelContentColor = ListUtils2.animateTransitionValue(transition, labelColorStart, labelColorEnd,
                    colorSpec, labelColorConverter, scope, 196608);

            // The Holder is created once per composition slot and shared with the label lambda.
            Object holderValue = scope.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LabelHolder();
                scope.updateRememberedValue(holderValue);
            }
            LabelHolder holder = (LabelHolder) holderValue;
            ComposableBlock label;
            TransitionAnimation labelAnimation;
            // Without a label lambda no label slot is passed to the layout; labelProgress still
            // drives the decoration and the measure policy.
            if (composableLambda == null) {
                scope.startReplaceableGroup(-1891724857);
                scope.endReplaceableGroup(false);
                label = null;
                labelAnimation = labelProgress;
            } else {
                scope.startReplaceableGroup(-1891724856);
                labelAnimation = labelProgress;
                label = ComposableLambdaFactory.create(-1076580032, new LeadingContent(largeStyle, smallStyle, labelProgress,
                        labelContentColor, colorsDiffer, labelTextStyleColor, composableLambda, holder), scope);
                scope.endReplaceableGroup(false);
            }
            Object placeholderValue = scope.rememberedValue();
            // The derived placeholder alpha is created only on the first composition. It reads
            // from the animation instance captured at that time.
            if (placeholderValue == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                AnimatedValueReader reader = new AnimatedValueReader(placeholderAlpha, (byte) 0);
                SnapshotMarker marker = SnapshotDefaults.marker;
                DerivedValue derived = new DerivedValue(reader, policy);
                scope.updateRememberedValue(derived);
                placeholderValue = derived;
            }
            State<Object> placeholderAlphaState = (State<Object>) placeholderValue;
            scope.startReplaceableGroup(-1890217110);
            scope.endReplaceableGroup(false);
            Object affixValue = scope.rememberedValue();
            // Both branches set alwaysTrue, so the position check below depends only on the dirty
            // bits.
            boolean alwaysTrue;
            if (affixValue == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                alwaysTrue = true;
                AnimatedValueReader reader = new AnimatedValueReader(affixAlpha, (byte) 1);
                SnapshotMarker marker = SnapshotDefaults.marker;
                DerivedValue derived = new DerivedValue(reader, policy);
                scope.updateRememberedValue(derived);
                affixValue = derived;
            } else {
                alwaysTrue = true;
            }
            State<Object> affixAlphaState = (State<Object>) affixValue;
            scope.startReplaceableGroup(-1889500886);
            scope.endReplaceableGroup(false);
            scope.startReplaceableGroup(-1888924534);
            scope.endReplaceableGroup(false);
            scope.startReplaceableGroup(-1888749663);
            scope.endReplaceableGroup(false);
            scope.startReplaceableGroup(-1888469888);
            scope.endReplaceableGroup(false);
            scope.startReplaceableGroup(-1888176380);
            scope.endReplaceableGroup(false);
            scope.startReplaceableGroup(-1886778186);
            // The label size starts at packed 0 and is shared by the supporting content and the
            // measure policy.
            Object sizeValue = scope.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(new LongValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                scope.updateRememberedValue(sizeValue);
            }
            MutableState<Object> labelSize = (MutableState<Object>) sizeValue;
            ComposableBlock supporting = ComposableLambdaFactory.create(528115858,
                    new SupportingContent(labelSize, position, modifier, composableLambda2), scope);
            // The decoration reads labelAnimation's current value through this property reference,
            // so it sees each animation frame.
            StatePropertyReference progressReference = new StatePropertyReference(labelAnimation, State.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 3);
            AnimatedDecoration decoration = new AnimatedDecoration(progressReference);
            // 2048 in the position slot means position was reported as changed. Together with a
            // new labelAnimation instance, that rebuilds the remembered measure policy.
            boolean policyChanged = ((dirty & 0x1c00) != 2048 ? false : alwaysTrue) | scope.changedInstance(labelAnimation);
            Object measurePolicy = scope.rememberedValue();
            if (policyChanged || measurePolicy == empty) {
                measurePolicy = new DecorationMeasurePolicy(position, labelAnimation, labelSize);
                scope.updateRememberedValue(measurePolicy);
            }
            // The two flag ints forward the relevant slots of dirty and dirtyExtra, shifted to
            // where the layout call expects them.
            TextFieldLayout.layout(invokable, null, label, null, null, null, null, readOnly, position, decoration,
                    (Function1<Object, Object>) measurePolicy, supporting, null, modifier, scope,
                    dirty >> 3 & 0x70 | 6 | dirtyExtra << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                    dirtyExtra >> 3 & 0xe000 | 0x180);
            scope.endReplaceableGroup(false);
        } else {
            // Skipping keeps everything already composed for this group.
            scope.skipToGroupEnd();
        }
        // A non-null result means the group can be recomposed alone; the lambda replays this call
        // with the same arguments and flags.
        ScopeUpdate endRestartGroup = scope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredLayout(value, invokable, position, composableLambda, readOnly, singleLine,
                    interactionSource, modifier, colors, composableLambda2, changed, changedExtra);
        }
    }

    /**
     * Thin composable wrapper around LineRenderer.render. It adds dirty tracking and restart
     * support for color, brush and content.
     */
    public static final void ColorDecorationLine(long color, ColorState brush, ComposableBlock content, Scope scope, int changed) {
        scope.startRestartGroup(396611577);
        int dirty = (scope.changedLong(color) ? 4 : 2) | changed | (scope.changedInstance(brush) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= scope.changed(content) ? 256 : 128;
        }
        // The check passes when any of the three slots differs from "same" (146). The slot bits
        // are forwarded masked to 0x3fe.
        if (scope.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            LineRenderer.render(color, brush, content, scope, dirty & 0x3fe);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = scope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorLineLambda(color, brush, content, changed, (byte) 1);
        }
    }

    /**
     * Creates a mutable-config bitmap in a platform ColorSpace matched to the chosen color space.
     * Known spaces map to ColorSpace.Named constants. BT2020 HLG and PQ need SDK 34 or higher and
     * OK Lab needs SDK 36 or higher; anything else is rebuilt as a custom ColorSpace.Rgb.
     */
    public static ImageBitmapHolder createBitmapFromColorSpace(int width, int height, int config) {
        RgbColorSpace rgbColorSpace = DefaultColorSpaces.srgb;
        ComposableLambdaFactory.bitmapConfig(config);
        Bitmap.Config bitmapConfig = ComposableLambdaFactory.bitmapConfig(config);
        ColorSpace colorSpace;
        resolved: {
            if (Intrinsics.areEqual(rgbColorSpace, rgbColorSpace)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.aces)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.acescg)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.adobeRgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.bt2020)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.bt709)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.cieLab)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.cieXyz)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.dciP3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.displayP3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.extendedSrgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.linearExtendedSrgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.linearSrgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.ntsc1953)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.proPhotoRgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.smpteC)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // On older SDKs these checks are skipped, and such a space falls through to the
                // custom Rgb construction.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters params = null;
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.bt2020Hlg)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.bt2020Pq)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (Intrinsics.areEqual(rgbColorSpace, DefaultColorSpaces.okLab)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolved;
                    }
                }
                // A parametric transfer function becomes TransferParameters. Without one, the oetf
                // and eotf are wrapped as functions along with the value range.
                if (rgbColorSpace != null) {
                    String name = rgbColorSpace.name;
                    float[] whitePoint = rgbColorSpace.whitePoint.toXyz();
                    TransferSpec transfer = rgbColorSpace.transferSpec;
                    if (transfer != null) {
                        params = new ColorSpace.Rgb.TransferParameters(transfer.coefA, transfer.coefB, transfer.coefC,
                                transfer.coefD, transfer.coefE, transfer.coefF, transfer.gamma);
                    }
                    float[] originalTransform = rgbColorSpace.transform;
                    if (params != null) {
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbColorSpace.primaries, whitePoint, params);
                        // NaN in the first transform slot means no stored transform. Otherwise, if
                        // the stored matrix differs from the one derived from primaries and white
                        // point, the space is rebuilt from the stored matrix so colors convert the
                        // same way.
                        if (!Float.isNaN(originalTransform[0]) && !Arrays.equals(rgb.getTransform(), originalTransform)) {
                            colorSpace = new ColorSpace.Rgb(name, originalTransform, params);
                        } else {
                            colorSpace = rgb;
                        }
                    } else {
                        TransferAdapter oetf = new TransferAdapter(rgbColorSpace.oetf, (byte) 0);
                        TransferAdapter eotf = new TransferAdapter(rgbColorSpace.eotf, (byte) 1);
                        colorSpace = new ColorSpace.Rgb(name, rgbColorSpace.primaries, whitePoint, oetf, eotf,
                                rgbColorSpace.minValue, rgbColorSpace.maxValue);
                    }
                } else {
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // hasAlpha is true and no DisplayMetrics are given, so the bitmap gets no density from
        // this call.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
        return new ImageBitmapHolder(bitmap);
    }

    /**
     * Copies the default codec's configuration into a mutable PrinterState, lets operation edit
     * it, and builds a JsonPrinter that shares the default converters.
     */
    public static JsonPrinter buildPrinter(Function1<Object, Object> operation) {
        JsonCodec codec = JsonCodec.DEFAULT;
        PrinterState printerState = new PrinterState();
        JsonConfig jsonConfig = codec.config;
        boolean enabled = jsonConfig.enabled;
        printerState.primary = jsonConfig.primary;
        String indent = jsonConfig.indent;
        String label = jsonConfig.label;
        JsonFormat jsonFormat = jsonConfig.format;
        boolean allowed = jsonConfig.allowed;
        SerializersModule converters = codec.converters;
        boolean extended = jsonConfig.extended;
        // Only printerState.primary carries into the new config. Every other field keeps the
        // default value that was read before operation ran.
        operation.invoke(printerState);
        // The printer is built only when the indent is exactly four spaces. Any other indent takes
        // the illegalArgument path.
        if (indent.equals("    ")) {
            JsonConfig jsonConfig2 = new JsonConfig(printerState.primary, enabled, indent, label, allowed, jsonFormat, extended);
            return new JsonPrinter(jsonConfig2, Objects.requireNonNull(converters));
        }
        throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
    }

    /**
     * Composable that keeps a ProvidedState for key and provider, links it to the nearest
     * enclosing ProvidedState, and provides it to content through ProviderKeys.localKey.
     */
    public static final void ProvideStateEffect(Object key, int index, StateProvider stateProvider, ComposableBlock content,
            Scope scope, int changed) {
        scope.startRestartGroup(872548579);
        int dirty = (scope.changed(key) ? 4 : 2) | changed | (scope.changedInt(index) ? 32 : 16)
                | (scope.changed(stateProvider) ? 256 : 128);
        if (scope.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean changedInstance = scope.changedInstance(key) | scope.changedInstance(stateProvider);
            Object rememberedValue = scope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ProvidedState is made only when key or provider changes instance. index is
            // written on every composition, so it always holds the latest argument.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ProvidedState(key, stateProvider);
                scope.updateRememberedValue(rememberedValue);
            }
            ProvidedState providedState = (ProvidedState) rememberedValue;
            providedState.index = index;
            MutableState<Object> parentHolder = providedState.parentHolder;
            ProviderKey providerKey = ProviderKeys.localKey;
            ProvidedState parent = (ProvidedState) scope.consume(providerKey);
            GlobalCoroutines snapshot = CoroutineUtils.currentSnapshot();
            Function1<Object, Object> readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent update runs inside a nested snapshot that is restored in finally, so the
            // write is not recorded as a read by the observer that was captured.
            GlobalCoroutines nested = CoroutineUtils.enterNested(snapshot);
            try {
                if (parent != (ProvidedState) parentHolder.getValue()) {
                    parentHolder.setValue(parent);
                    // While this state is pinned, the pin moves to the new parent: the old pinned
                    // parent is released and the new one is pinned. This keeps the number of pins
                    // on parents constant.
                    if (providedState.pinCount > 0) {
                        ProvidedState pinned = providedState.pinnedParent;
                        if (pinned != null) {
                            pinned.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        providedState.pinnedParent = parent;
                    }
                }
            } finally {
                CoroutineUtils.restore(snapshot, nested, readObserver);
            }
            boolean stateChanged = scope.changedInstance(providedState);
            Object rememberedValue2 = scope.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FunctionHolder(providedState, (byte) 27);
                scope.updateRememberedValue(rememberedValue2);
            }
            // The disposable effect is keyed on providedState, so its cleanup runs when the state
            // is replaced or leaves the composition.
            TransitionUtils.disposableEffect(providedState, (Function1<Object, Object>) rememberedValue2, scope);
            // content sees this providedState as the value of localKey, so nested calls find it as
            // their parent.
            ProviderKeyHolder.provide(providerKey.provides(providedState), content, scope, 56);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = scope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideLambda(key, index, stateProvider, content, changed);
        }
    }

    /**
     * Composable that hosts a ModalBottomSheetDialogLayout inside a ModalBottomSheetDialogWrapper.
     * It keeps a saveable UUID and a remembered coroutine scope, disposes the host when it leaves,
     * and pushes current parameters to it after every composition.
     */
    public static final void ComposeViewHost(Function0<Object> combiner, long j, ModalBottomSheetProperties viewHostState, AnimationHost animationHost,
            ComposableBlock composableLambda, Scope scope, int changed) {
        scope.startRestartGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (scope.changed(combiner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.changedLong(j) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.changedInstance(viewHostState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For animationHost, bit 0x1000 in changed chooses an equality check instead of an
            // instance check.
            dirty |= ((changed & 0x1000) == 0 ? scope.changedInstance(animationHost) : scope.changed(animationHost)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= scope.changed(composableLambda) ? 16384 : 8192;
        }
        if (scope.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) scope.consume(AndroidCompositionLocals_androidKt.LocalView);
            ContextHolder contextHolder = (ContextHolder) scope.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) scope.consume(CompositionLocalsKt.LocalLayoutDirection);
            CompositionContext parentContext = HiltUtils.rememberParentContext(scope);
            MutableState<Object> currentContent = StateFactory.rememberUpdated(composableLambda, scope);
            Object[] inputs = new Object[0];
            Object uuidFactory = scope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = new UuidFactory((byte) 9);
                scope.updateRememberedValue(uuidFactory);
            }
            // The UUID is restored from saved state when possible, so a recreated host keeps the
            // same id.
            UUID uuid = (UUID) CoroutineUtils.rememberSaveable(inputs, (Function0<Object>) uuidFactory, scope);
            Object scopeValue = scope.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = TransitionUtils.rememberScope(scope);
                scope.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeValue;
            boolean viewChanged = scope.changedInstance(view) | scope.changedInstance(contextHolder);
            Object rememberedValue = scope.rememberedValue();
            LayoutDirection direction;
            // A new ModalBottomSheetDialogWrapper is made only when the view or density holder
            // changes. A layout-direction change alone reuses the host and reaches it through the
            // side effect.
            if (!viewChanged && rememberedValue != empty) {
                direction = layoutDirection;
            } else {
                ModalBottomSheetDialogWrapper viewHost = new ModalBottomSheetDialogWrapper(combiner, viewHostState, j, view, direction = layoutDirection, contextHolder,
                        uuid, animationHost, coroutineScope);
                rememberedValue = viewHost;
                SheetContent contentLambda = new SheetContent(currentContent, (byte) 4);
                ComposableBlock content = new ComposableBlock(-1051373467, true, contentLambda);
                ModalBottomSheetDialogLayout composeView = viewHost.composeView;
                // Parent context and content must be set before createComposition, so the first
                // composition already runs under the right parent with the right content.
                composeView.setParentCompositionContext(parentContext);
                composeView.content.setValue(content);
                composeView.shouldCreateComposition = true;
                composeView.createComposition();
                scope.updateRememberedValue(rememberedValue);
            }
            ModalBottomSheetDialogWrapper viewHost = (ModalBottomSheetDialogWrapper) rememberedValue;
            boolean hostChanged = scope.changed(viewHost);
            Object disposeValue = scope.rememberedValue();
            if (hostChanged || disposeValue == empty) {
                disposeValue = new CapturingLambda(viewHost, (byte) 2);
                scope.updateRememberedValue(disposeValue);
            }
            TransitionUtils.disposableEffect(viewHost, (Function1<Object, Object>) disposeValue, scope);
            // The side effect is rebuilt when the host changes, when combiner, viewHostState or j
            // is reported changed in its slot, or when the direction ordinal changes.
            boolean effectChanged = scope.changed(viewHost) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | scope.changedInt(direction.ordinal());
            Object effectValue = scope.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ViewHostEffect(viewHost, combiner, viewHostState, j, direction);
                scope.updateRememberedValue(effectValue);
            }
            // The side effect runs after each composition with the values it captured.
            TransitionUtils.sideEffect((Function0<Object>) effectValue, scope);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = scope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewHostLambda(combiner, j, viewHostState, animationHost, composableLambda, changed);
        }
    }

    /**
     * Returns the position of alignmentLine for node, or Integer.MIN_VALUE when neither the node
     * nor its child defines it.
     */
    public static final int getAlignmentLine(PlaceableNode node, AlignmentLine alignmentLine) {
        PlaceableNode child = node.child();
        if (child == null) {
            throw new IllegalStateException("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line in the node's own measure result wins. A null value stored under the key also
        // gives MIN_VALUE instead of consulting the child.
        if (node.measureResult().alignmentLines().containsKey(alignmentLine)) {
            Integer value = (Integer) node.measureResult().alignmentLines().get(alignmentLine);
            if (value != null) {
                return value;
            }
        } else {
            int childValue = child.alignmentValue(alignmentLine);
            if (childValue != Integer.MIN_VALUE) {
                boolean placing = node.placingForAlignment;
                boolean shallow = node.shallowPlacing;
                // The node is placed again with placingForAlignment set on the child and
                // shallowPlacing set on the node, so the child's position is current. Both flags
                // are then restored to their earlier values.
                child.placingForAlignment = true;
                node.shallowPlacing = true;
                node.replace();
                child.placingForAlignment = placing;
                node.shallowPlacing = shallow;
                // The child's line is shifted by its offset: y, the low 32 bits, for a horizontal
                // line and x, the high 32 bits, for a vertical one. For example, a child value of
                // 10 at y 5 gives 15.
                return childValue + (int) (alignmentLine instanceof HorizontalAlignmentLine
                        ? child.position() & 0xffffffffL : child.position() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns a remembered boolean state, false at first, that a launched effect keyed on
     * interaction updates from the interaction stream.
     */
    public static final MutableState<Object> rememberStateOf(InteractionSource interaction, Scope scope, int changed) {
        Object rememberedValue = scope.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (rememberedValue == emptyValue) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            scope.updateRememberedValue(rememberedValue);
        }
        MutableState<Object> state = (MutableState<Object>) rememberedValue;
        // The collector is rebuilt when the caller's slot bits say interaction changed (4), or
        // when they are uncertain and the scope reports a new instance.
        int invalid = ((changed & 0xe) ^ 6) > 4 && scope.changedInstance(interaction) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue2 = scope.rememberedValue();
        if (invalid != 0 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new Interactions(interaction, state, null, (byte) 16);
            scope.updateRememberedValue(rememberedValue2);
        }
        TransitionUtils.launchedEffect((Invokable) rememberedValue2, scope, interaction);
        return state;
    }

    /**
     * Rejects a blank name and ":memory:"; an in-memory database needs a different builder. Any
     * other name returns a builder for that file name.
     */
    public static final RoomDatabaseBuilder createDatabaseBuilder(Context context, Class cls, String str) {
        if (!StringsKt.isBlank(str)) {
            if (!str.equals(":memory:")) {
                return new RoomDatabaseBuilder(context, cls, str);
            }
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }

    /**
     * Dumps the batterystats service through the hidden ServiceManager and returns the text
     * written, or null when the binder cannot be found. args are passed to the service dump
     * unchanged.
     */
    public static String dumpBatteryStats(String[] args) throws RemoteException, IOException, ClassNotFoundException,
            IllegalAccessException, InterruptedException, NoSuchMethodException, InvocationTargetException {
        Object service = Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                .invoke(null, "batterystats");
        IBinder iBinder;
        if (service instanceof IBinder) {
            iBinder = (IBinder) service;
        } else {
            iBinder = null;
        }
        if (iBinder == null) {
            return null;
        }
        // The reader thread drains the pipe while dump writes. Without it, output larger than the
        // pipe buffer would block the writing side.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor readSide = pipe[0];
        ParcelFileDescriptor writeSide = pipe[1];
        StringBuilder sb = new StringBuilder();
        Thread reader = new Thread(new PipeReader(readSide, sb, (byte) 5));
        reader.start();
        try {
            iBinder.dump(writeSide.getFileDescriptor(), args);
        } finally {
            try {
                // Closing the write end signals end of stream to the reader thread. A close
                // failure is ignored.
                writeSide.close();
            } catch (Throwable ignored) {
            }
        }
        // Waits at most 10 seconds, then returns whatever the builder holds, even if the reader is
        // still running.
        reader.join(10000L);
        return sb.toString();
    }

    /**
     * Encodes text as UTF-8 into the length bytes of output that start at offset and returns the
     * index just after the last byte. For example, "hé" is 3 bytes, so offset 4 gives 7.
     */
    public static int encodeUtf8(String text, byte[] output, int offset, int length) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, output, offset, bytes.length);
        return offset + bytes.length;
    }

    /**
     * Returns the index of the first '\n' at or after start, or the text length if there is none.
     * In "ab\ncd", start 0 gives 2 and start 3 gives 5.
     */
    public static final int findLineEnd(CharSequence text, int start) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before end, or 0. In "ab\ncd", end 5 gives 3
     * and end 2 gives 0.
     */
    public static final int findLineStart(CharSequence text, int end) {
        for (; end > 0; end--) {
            if (text.charAt(end - 1) == '\n') {
                return end;
            }
        }
        return 0;
    }

    /**
     * The window info holder is rebuilt when the density scale changes. The wrapper is rebuilt
     * only when the holder instance changes.
     */
    public static RememberedWindowInfo rememberWindowInfo(Scope scope) {
        float baseValue = DecayConstants.value;
        ContextHolder contextHolder = (ContextHolder) scope.consume(CompositionLocalsKt.LocalDensity);
        boolean scaleChanged = scope.changedFloat(contextHolder.scale());
        Object rememberedValue = scope.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (scaleChanged || rememberedValue == emptyValue) {
            WindowWrapper windowWrapper = new WindowWrapper(contextHolder);
            rememberedValue = new WindowInfoHolder(windowWrapper);
            scope.updateRememberedValue(rememberedValue);
        }
        WindowInfoHolder windowInfoHolder = (WindowInfoHolder) rememberedValue;
        boolean holderChanged = scope.changedInstance(windowInfoHolder);
        Object rememberedValue2 = scope.rememberedValue();
        if (holderChanged || rememberedValue2 == emptyValue) {
            rememberedValue2 = new RememberedWindowInfo(windowInfoHolder);
            scope.updateRememberedValue(rememberedValue2);
        }
        return (RememberedWindowInfo) rememberedValue2;
    }

    /**
     * Walks from view up through its parents and returns the first SavedStateRegistryOwner stored under
     * the view-tree tag. It returns null when the root is passed without finding one, or when view
     * is null.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner savedStateOwner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * On a miss, the exception lists every column name the cursor has, which helps to spot a typo
     * or a query that left out a column.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement cursor, String str) {
        int index = SQLiteStatementUtil.columnIndexOf(cursor, str);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList arrayList = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }
        String columns = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * Every Position maps to the single default anchor. Only null fails the instanceof check and
     * throws IllegalStateException.
     */
    public static final PositionAnchor mapPosition(Position position) {
        if (position instanceof Position) {
            return EqualityPolicy.defaultAnchor;
        }
        throw new IllegalStateException("Unknown position: " + position);
    }

    /**
     * Climbs layout holders until the parent has no root, then returns the owner of that top
     * holder's outer node.
     */
    public static final RootOwner findRootOwner(RootOwner rootOwner) {
        LayoutNodeHolder layoutNodeHolder = rootOwner.layout.holder;
        while (true) {
            LayoutNodeHolder parent = layoutNodeHolder.parent();
            if ((parent != null ? parent.root : null) == null) {
                break;
            }
            layoutNodeHolder = layoutNodeHolder.parent().root;
        }
        return layoutNodeHolder.nodes.outer.owner();
    }

    /**
     * Built on the first call and stored in shieldIcon; later calls return the same ImageVector.
     */
    public static final ImageVector getShieldIcon() {
        ImageVector icon = ComposeUtils.shieldIcon;
        if (icon != null) {
            return icon;
        }
        // A 24 by 24 viewport with a single black-filled path. Coordinates after this point are in
        // viewport units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorSpaceDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(11.3F, 2.26F);
        path.lineToRelative(-6.0F, 2.25F);
        path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
        path.verticalLineToRelative(4.7F);
        path.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
        path.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
        path.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
        path.verticalLineToRelative(-4.7F);
        path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
        path.lineToRelative(-6.0F, -2.25F);
        path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComposeUtils.shieldIcon = builder.build();
    }

    /**
     * Returns the public static int field name of clazz. Any failure, such as a missing field, a
     * non-int type or an access problem, returns defaultValue instead. For example, if
     * POWER_COMPONENT_GNSS cannot be read, the fallback 10 is used.
     */
    public static int getStaticIntOrDefault(Class clazz, String name, int defaultValue) {
        Object fieldValue;
        try {
            fieldValue = clazz.getField(name).getInt(null);
        } catch (Throwable th) {
            fieldValue = ResultKt.createFailure(th);
        }
        Integer fallback = defaultValue;
        return ((Number) (fieldValue instanceof Result.Failure ? fallback : fieldValue)).intValue();
    }

    /**
     * Built on the first call and cached in systemUpdateIcon. The path draws an outer rounded
     * outline, an inner rectangle and an arrow as three closed subpaths.
     */
    public static final ImageVector getSystemUpdateIcon() {
        ImageVector icon = ComposeUtils.systemUpdateIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorSpaceDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(17.0F, 1.01F);
        path.lineTo(7.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(19.0F, 3.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
        path.close();
        // Each moveTo starts a new closed subpath within the same fill.
        path.moveTo(17.0F, 19.0F);
        path.lineTo(7.0F, 19.0F);
        path.lineTo(7.0F, 5.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        path.moveTo(14.79F, 13.0F);
        path.lineTo(13.0F, 13.0F);
        path.lineTo(13.0F, 9.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.lineTo(9.21F, 13.0F);
        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
        path.lineToRelative(2.79F, 2.79F);
        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.lineToRelative(2.79F, -2.79F);
        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComposeUtils.systemUpdateIcon = builder.build();
    }

    /**
     * Combines four hashes with the factor 31: serial name with type parameters, element serial
     * names, then element kinds. Changing the order changes every result. Null names or kinds add
     * 0.
     */
    public static final int computeDescriptorHash(SerialDescriptor serialDescriptor, SerialDescriptor[] typeParams) {
        int hashCode = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        Iterator<SerialDescriptor> names = SerialDescriptorKt.getElementDescriptors(serialDescriptor).iterator();
        int kindsHash = 1;
        int namesHash = 1;
        while (true) {
            boolean hasNext = names.hasNext();
            int elementHash = 0;
            if (!hasNext) {
                break;
            }
            Object next = names.next();
            int base = namesHash * 31;
            String name = ((SerialDescriptor) next).getSerialName();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = base + elementHash;
        }
        Iterator<SerialDescriptor> kinds = SerialDescriptorKt.getElementDescriptors(serialDescriptor).iterator();
        while (kinds.hasNext()) {
            Object kind = kinds.next().getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Counts UTF-8 bytes without encoding. ASCII prefixes cost one byte per char, chars below
     * 0x800 cost two, and the rest of the string from the first wider char is measured by
     * encodedLengthGeneral.
     */
    public int utf8Length(String text) {
        int length = text.length();
        int i;
        for (i = 0; i < length && text.charAt(i) < '\u0080'; i++) {
        }
        int utf8Length = length;
        while (i < length) {
            char charAt = text.charAt(i);
            if (charAt < '\u0800') {
                // adds one extra byte for each char in 0x80..0x7FF
                utf8Length += 127 - charAt >>> 31;
                i++;
                continue;
            }
            // On an unpaired surrogate the count falls back to the JDK encoder's byte length,
            // which follows its own replacement rules.
            try {
                utf8Length += Utf8Counter.encodedLengthGeneral(i, text);
            } catch (UnpairedSurrogateException e) {
                return text.getBytes(StandardCharsets.UTF_8).length;
            }
            break;
        }
        // An int overflow wraps to a value below length. The message adds 2^32 back to show the
        // real count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Decodes length bytes of input starting at offset. Malformed bytes raise
     * InvalidBytesException.
     */
    public abstract String decodeBytes(int offset, int length, byte[] input) throws InvalidBytesException;

    public abstract int encodeInto(String text, byte[] output, int offset, int length);

    public abstract OptionalScope getOptionalScope();

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so checked throwables pass without
        // wrapping. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
