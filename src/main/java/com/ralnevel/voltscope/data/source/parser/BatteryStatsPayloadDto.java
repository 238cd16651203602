package com.ralnevel.voltscope.data.source.parser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.BatteryStatsResult;
import unnamed.GeneratedSerializer;
import unnamed.IndexedLambda;
import unnamed.PowerModel;
import unnamed.RunMode;
import unnamed.UidPowerEntry;
import unnamed.q00;

public final class BatteryStatsPayloadDto {
    public static final Companion Companion = new Companion();
    public final long timestampMs;
    public final long statsResetTimestampMs;
    public final double screenMah;
    public final double systemIdleMah;
    public final long screenOnTimeMs;
    public final boolean usedFallbackDump;
    /**
     * Holds "" when the element was not decoded, so a missing value and an explicit empty string
     * look the same after decoding.
     */
    public final String rawCheckinFallback;
    public final List<UidPowerDto> uids;

    /**
     * In this direct constructor, mask bits 0x40 and 0x80 ask for defaults instead of the passed
     * values. With mask 0xC0 the last two fields become "" and an empty list whatever was passed,
     * and with mask 0 both are kept. screenOnTimeMs is always 0 here, so only the serializer path
     * carries a real screen-on time.
     */
    public BatteryStatsPayloadDto(long timestampMs, long statsResetTimestampMs, double screenMah,
                                  double systemIdleMah, boolean usedFallbackDump,
                                  String rawCheckinFallback, ArrayList<UidPowerDto> uids, int mask) {
        this.timestampMs = timestampMs;
        this.statsResetTimestampMs = statsResetTimestampMs;
        this.screenMah = screenMah;
        this.systemIdleMah = systemIdleMah;
        this.screenOnTimeMs = 0L;
        this.usedFallbackDump = usedFallbackDump;
        this.rawCheckinFallback = (mask & 0x40) != 0 ? "" : rawCheckinFallback;
        this.uids = (mask & 0x80) != 0 ? java.util.Collections.emptyList() : uids;
    }

    // Used by the serializer: bit n of seen is set when property n was decoded.
    public BatteryStatsPayloadDto(int seen, long timestampMs, long statsResetTimestampMs, double screenMah,
                                  double systemIdleMah, long screenOnTimeMs, boolean usedFallbackDump,
                                  String rawCheckinFallback, List<UidPowerDto> uids) {
        // The first five properties are required.
        if (31 != (seen & 0x1f)) {
            // seen & 0x1f keeps bits 0 to 4, and anything other than 31 means a required element
            // is missing; seen 0x1B, for example, lacks bit 2 (screenMah). This call reports the
            // mismatch with the expected mask and the descriptor. The throw null after it runs
            // only if the call returns, so the constructor never completes with required data
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestampMs = timestampMs;
        this.statsResetTimestampMs = statsResetTimestampMs;
        this.screenMah = screenMah;
        this.systemIdleMah = systemIdleMah;
        this.screenOnTimeMs = screenOnTimeMs;
        // Optional elements take their default whenever their bit is clear, whatever argument was
        // passed. seen 0x1F gives false, "" and an empty list, while seen 0xFF keeps all three
        // decoded values.
        this.usedFallbackDump = (seen & 0x20) == 0 ? false : usedFallbackDump;
        this.rawCheckinFallback = (seen & 0x40) == 0 ? "" : rawCheckinFallback;
        this.uids = (seen & 0x80) == 0 ? java.util.Collections.emptyList() : uids;
    }

    /**
     * Combines the payload with device context that the payload does not carry: SDK level, battery
     * capacity, adapter state and run mode, all supplied by the caller.
     */
    public final BatteryStatsResult toDomain(int sdkInt, double batteryCapacityMah, boolean isPowerAdapterConnected, RunMode runMode) {
        final Map<Integer, UidPowerEntry> uidsMap;
        // The initial map capacity is computed from the uid list by these helpers and raised to at
        // least 16, so small lists still get a default-sized table.
        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.uids, 10));
        uidsMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final UidPowerDto entry : this.uids) {
            // Entries are keyed by uid in list order, and the eight component charges go to
            // PowerModel by position, cpu through wakelock. If two DTOs share a uid, the later one
            // replaces the earlier value but the key keeps its first position, because
            // LinkedHashMap re-insertion does not reorder.
            uidsMap.put(
                    entry.uid,
                    new UidPowerEntry(
                            entry.uid,
                            entry.activeMah,
                            entry.backgroundMah,
                            entry.activeTimeMs,
                            entry.backgroundTimeMs,
                            new PowerModel(
                                    entry.cpuMah, entry.mobileRadioMah, entry.wifiMah,
                                    entry.gpsMah, entry.bluetoothMah, entry.mediaCameraMah,
                                    entry.sensorsMah, entry.wakelockMah
                            )
                    )
            );
        }
        // The timestamps and the screen, idle and screen-on values come from this DTO.
        // usedFallbackDump and rawCheckinFallback are not passed on.
        return new BatteryStatsResult(
                this.timestampMs, this.statsResetTimestampMs, sdkInt, batteryCapacityMah,
                this.screenMah, this.systemIdleMah, this.screenOnTimeMs,
                uidsMap, runMode, isPowerAdapterConnected
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryStatsPayloadDto)) return false;
        final BatteryStatsPayloadDto rhs = (BatteryStatsPayloadDto) other;
        if (this.timestampMs != rhs.timestampMs) return false;
        if (this.statsResetTimestampMs != rhs.statsResetTimestampMs) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double.hashCode used below.
        if (Double.compare(this.screenMah, rhs.screenMah) != 0) return false;
        if (Double.compare(this.systemIdleMah, rhs.systemIdleMah) != 0) return false;
        if (this.screenOnTimeMs != rhs.screenOnTimeMs) return false;
        if (this.usedFallbackDump != rhs.usedFallbackDump) return false;
        if (!java.util.Objects.equals(this.rawCheckinFallback, rhs.rawCheckinFallback)) return false;
        // List equality is checked element by element in order, so it depends on
        // UidPowerDto.equals.
        if (!java.util.Objects.equals(this.uids, rhs.uids)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals, multiplying by 31 at each step. A
        // null rawCheckinFallback contributes 0.
        int result = Long.hashCode(this.timestampMs);
        result = result * 31 + Long.hashCode(this.statsResetTimestampMs);
        result = result * 31 + Double.hashCode(this.screenMah);
        result = result * 31 + Double.hashCode(this.systemIdleMah);
        result = result * 31 + Long.hashCode(this.screenOnTimeMs);
        result = result * 31 + Boolean.hashCode(this.usedFallbackDump);
        result = result * 31 + (this.rawCheckinFallback == null ? 0 : this.rawCheckinFallback.hashCode());
        result = result * 31 + this.uids.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BatteryStatsPayloadDto(timestampMs=" + this.timestampMs
                + ", statsResetTimestampMs=" + this.statsResetTimestampMs
                + ", screenMah=" + this.screenMah
                + ", systemIdleMah=" + this.systemIdleMah
                + ", screenOnTimeMs=" + this.screenOnTimeMs
                + ", usedFallbackDump=" + this.usedFallbackDump
                + ", rawCheckinFallback=" + this.rawCheckinFallback
                + ", uids=" + this.uids + ")";
    }

    public static kotlinx.serialization.KSerializer<BatteryStatsPayloadDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<BatteryStatsPayloadDto> serializer() {
            // Returns the single shared $serializer instance.
            return BatteryStatsPayloadDto.$serializer.INSTANCE;
        }
    }

    @q00
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The order of the eight elements fixes each element's index. The switch in
            // deserialize, the bit positions in the seen constructor and childSerializers must all
            // follow that order. Only the last three are marked optional, which matches the 0x1f
            // required mask.
            final PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("com.ralnevel.voltscope.data.source.parser.BatteryStatsPayloadDto", INSTANCE, 8);
            gsd.addElement("timestampMs", false);
            gsd.addElement("statsResetTimestampMs", false);
            gsd.addElement("screenMah", false);
            gsd.addElement("systemIdleMah", false);
            gsd.addElement("screenOnTimeMs", false);
            gsd.addElement("usedFallbackDump", true);
            gsd.addElement("rawCheckinFallback", true);
            gsd.addElement("uids", true);
            descriptor = gsd;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per descriptor index, in the same order. Slot 7 resolves the lazily
            // created list serializer.
            return new KSerializer[] {
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) fieldSerializers[7].getValue()
            };
        }

        @Override
        public BatteryStatsPayloadDto deserialize(Decoder decoder) {
            final SerialDescriptor desc = getDescriptor();
            // All element reads go through this composite decoder, and input.endStructure(desc) ends
            // it after the loop.
            final CompositeDecoder input = decoder.beginStructure(desc);

            long timestampMs = 0L;
            long statsResetTimestampMs = 0L;
            double screenMah = 0.0;
            double systemIdleMah = 0.0;
            long screenOnTimeMs = 0L;
            boolean usedFallbackDump = false;
            String rawCheckinFallback = null;
            List<UidPowerDto> uids = null;
            int bitmask = 0;
            boolean looping = true;

            while (looping) {
                // Elements may arrive in any order: each index selects a case, and -1 ends the
                // loop. An index outside 0 to 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        timestampMs = input.decodeLongElement(desc, 0);
                        // Each case sets the bit for its index. After reading indices 0 to 4 and
                        // 7, for example, the mask is 0x9F, which passes the required check and
                        // keeps the decoded uids.
                        bitmask |= 1;
                        break;
                    case 1:
                        statsResetTimestampMs = input.decodeLongElement(desc, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        screenMah = input.decodeDoubleElement(desc, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        systemIdleMah = input.decodeDoubleElement(desc, 3);
                        bitmask |= 8;
                        break;
                    case 4:
                        screenOnTimeMs = input.decodeLongElement(desc, 4);
                        bitmask |= 16;
                        break;
                    case 5:
                        usedFallbackDump = input.decodeBooleanElement(desc, 5);
                        bitmask |= 32;
                        break;
                    case 6:
                        rawCheckinFallback = input.decodeStringElement(desc, 6);
                        bitmask |= 64;
                        break;
                    case 7:
                        // The current uids value is passed in together with the lazy list
                        // serializer. It is null unless index 7 was already read.
                        uids = (List<UidPowerDto>) input.decodeSerializableElement(desc, 7, (KSerializer) fieldSerializers[7].getValue(), uids);
                        bitmask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // bitmask goes first so the constructor can validate the required elements and choose
            // defaults for the optional ones.
            return new BatteryStatsPayloadDto(
                    bitmask,
                    timestampMs,
                    statsResetTimestampMs,
                    screenMah,
                    systemIdleMah,
                    screenOnTimeMs,
                    usedFallbackDump,
                    (String) rawCheckinFallback,
                    uids
            );
        }

        public void serialize(Encoder encoder, BatteryStatsPayloadDto value) {
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(desc);

            // Indices 0 to 4 are always written, because decoding rejects input without them.
            output.encodeLongElement(desc, 0, value.timestampMs);
            output.encodeLongElement(desc, 1, value.statsResetTimestampMs);
            output.encodeDoubleElement(desc, 2, value.screenMah);
            output.encodeDoubleElement(desc, 3, value.systemIdleMah);
            output.encodeLongElement(desc, 4, value.screenOnTimeMs);

            // Each optional element is written when output.shouldEncodeElementDefault returns true
            // or the value differs from its default. Otherwise a false flag, an empty string or an
            // empty list is skipped, and it decodes back to that same default. A null
            // rawCheckinFallback does not equal "", so it is passed to encodeStringElement.
            if (output.shouldEncodeElementDefault(desc, 5) || value.usedFallbackDump) {
                output.encodeBooleanElement(desc, 5, value.usedFallbackDump);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(value.rawCheckinFallback, "")) {
                output.encodeStringElement(desc, 6, value.rawCheckinFallback);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || !java.util.Objects.equals(value.uids, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(desc, 7, (KSerializer) fieldSerializers[7].getValue(), value.uids);
            }

            // Closes the structure opened by beginStructure(desc); it has to come after every
            // element write.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the type has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument that is not a
            // BatteryStatsPayloadDto fails with ClassCastException.
            serialize(encoder, (BatteryStatsPayloadDto) o);
        }
    }

    /**
     * Slots 0 to 6 are null because those elements use fixed serializers listed in
     * childSerializers. Only the uids list serializer at index 7 is held in a Lazy and obtained
     * through getValue() where it is needed.
     */
    public static final Lazy[] fieldSerializers =
            new Lazy[] {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    LazyKt.lazy(
                            LazyThreadSafetyMode.PUBLICATION,
                            new IndexedLambda((byte) 14)
                    )
            };
}
