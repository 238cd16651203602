package com.ralnevel.voltscope.data.source.parser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializer;
import unnamed.q00;

public final class UidPowerDto {
    public static final Companion Companion = new Companion();
    public final int uid;
    public final double activeMah;
    public final double backgroundMah;
    public final long activeTimeMs;
    public final long backgroundTimeMs;
    public final double cpuMah;
    public final double mobileRadioMah;
    public final double wifiMah;
    public final double gpsMah;
    public final double bluetoothMah;
    public final double mediaCameraMah;
    public final double sensorsMah;
    public final double wakelockMah;

    // Used by the serializer: bit n of seen is set when property n was decoded.
    public UidPowerDto(int seen, int uid, double activeMah, double backgroundMah, long activeTimeMs,
                       long backgroundTimeMs, double cpuMah, double mobileRadioMah, double wifiMah,
                       double gpsMah, double bluetoothMah, double mediaCameraMah, double sensorsMah, double wakelockMah) {
        // The first five properties are required.
        if (31 != (seen & 0x1f)) {
            // seen & 0x1f must be 31, meaning bits 0 to 4 (uid, both charges, both times) are all
            // set. seen 0x17, for example, lacks bit 3 (activeTimeMs) and fails. This call reports
            // the failure; the throw null after it runs only if the call returns, so no object is
            // built with required data missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.activeMah = activeMah;
        this.backgroundMah = backgroundMah;
        this.activeTimeMs = activeTimeMs;
        this.backgroundTimeMs = backgroundTimeMs;
        // Each component keeps the decoded value only when its bit is set, with bits 0x20 through
        // 0x1000 mapping to cpuMah through wakelockMah in order. For seen 0x3F only cpuMah is kept
        // and the other seven become 0.0, whatever values were passed.
        this.cpuMah = (seen & 0x20) == 0 ? 0.0 : cpuMah;
        this.mobileRadioMah = (seen & 0x40) == 0 ? 0.0 : mobileRadioMah;
        this.wifiMah = (seen & 0x80) == 0 ? 0.0 : wifiMah;
        this.gpsMah = (seen & 0x100) == 0 ? 0.0 : gpsMah;
        this.bluetoothMah = (seen & 0x200) == 0 ? 0.0 : bluetoothMah;
        this.mediaCameraMah = (seen & 0x400) == 0 ? 0.0 : mediaCameraMah;
        this.sensorsMah = (seen & 0x800) == 0 ? 0.0 : sensorsMah;
        this.wakelockMah = (seen & 0x1000) == 0 ? 0.0 : wakelockMah;
    }

    /**
     * Applies no defaults and no checks; every argument is stored exactly as given.
     */
    public UidPowerDto(int uid, double activeMah, double backgroundMah, long activeTimeMs, long backgroundTimeMs,
                       double cpuMah, double mobileRadioMah, double wifiMah,
                       double gpsMah, double bluetoothMah, double mediaCameraMah, double sensorsMah, double wakelockMah) {
        this.uid = uid;
        this.activeMah = activeMah;
        this.backgroundMah = backgroundMah;
        this.activeTimeMs = activeTimeMs;
        this.backgroundTimeMs = backgroundTimeMs;
        this.cpuMah = cpuMah;
        this.mobileRadioMah = mobileRadioMah;
        this.wifiMah = wifiMah;
        this.gpsMah = gpsMah;
        this.bluetoothMah = bluetoothMah;
        this.mediaCameraMah = mediaCameraMah;
        this.sensorsMah = sensorsMah;
        this.wakelockMah = wakelockMah;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UidPowerDto)) return false;
        final UidPowerDto uidPower = (UidPowerDto) other;
        if (this.uid != uidPower.uid) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches how
        // Double.hashCode treats them.
        if (Double.compare(this.activeMah, uidPower.activeMah) != 0) return false;
        if (Double.compare(this.backgroundMah, uidPower.backgroundMah) != 0) return false;
        if (this.activeTimeMs != uidPower.activeTimeMs) return false;
        if (this.backgroundTimeMs != uidPower.backgroundTimeMs) return false;
        if (Double.compare(this.cpuMah, uidPower.cpuMah) != 0) return false;
        if (Double.compare(this.mobileRadioMah, uidPower.mobileRadioMah) != 0) return false;
        if (Double.compare(this.wifiMah, uidPower.wifiMah) != 0) return false;
        if (Double.compare(this.gpsMah, uidPower.gpsMah) != 0) return false;
        if (Double.compare(this.bluetoothMah, uidPower.bluetoothMah) != 0) return false;
        if (Double.compare(this.mediaCameraMah, uidPower.mediaCameraMah) != 0) return false;
        if (Double.compare(this.sensorsMah, uidPower.sensorsMah) != 0) return false;
        if (Double.compare(this.wakelockMah, uidPower.wakelockMah) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields in the same order as equals, so equal objects get equal
        // hashes.
        int result = Integer.hashCode(this.uid);
        result = result * 31 + Double.hashCode(this.activeMah);
        result = result * 31 + Double.hashCode(this.backgroundMah);
        result = result * 31 + Long.hashCode(this.activeTimeMs);
        result = result * 31 + Long.hashCode(this.backgroundTimeMs);
        result = result * 31 + Double.hashCode(this.cpuMah);
        result = result * 31 + Double.hashCode(this.mobileRadioMah);
        result = result * 31 + Double.hashCode(this.wifiMah);
        result = result * 31 + Double.hashCode(this.gpsMah);
        result = result * 31 + Double.hashCode(this.bluetoothMah);
        result = result * 31 + Double.hashCode(this.mediaCameraMah);
        result = result * 31 + Double.hashCode(this.sensorsMah);
        result = result * 31 + Double.hashCode(this.wakelockMah);
        return result;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields. It also appears inside the parent DTO's toString through the
        // uids list.
        return "UidPowerDto(uid=" + this.uid + ", activeMah=" + this.activeMah
                + ", backgroundMah=" + this.backgroundMah + ", activeTimeMs=" + this.activeTimeMs
                + ", backgroundTimeMs=" + this.backgroundTimeMs + ", cpuMah=" + this.cpuMah
                + ", mobileRadioMah=" + this.mobileRadioMah + ", wifiMah=" + this.wifiMah
                + ", gpsMah=" + this.gpsMah + ", bluetoothMah=" + this.bluetoothMah
                + ", mediaCameraMah=" + this.mediaCameraMah + ", sensorsMah=" + this.sensorsMah
                + ", wakelockMah=" + this.wakelockMah + ")";
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<UidPowerDto> serializer() {
            // Returns the single shared $serializer instance.
            return UidPowerDto.$serializer.INSTANCE;
        }
    }

    @q00
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the thirteen elements sets their indices. The deserialize switch, the
            // bit positions in the seen constructor and childSerializers must all follow it. Only
            // indices 5 to 12 are marked optional, which matches the 0x1f required mask.
            final PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("com.ralnevel.voltscope.data.source.parser.UidPowerDto", INSTANCE, 13);
            gsd.addElement("uid", false);
            gsd.addElement("activeMah", false);
            gsd.addElement("backgroundMah", false);
            gsd.addElement("activeTimeMs", false);
            gsd.addElement("backgroundTimeMs", false);
            gsd.addElement("cpuMah", true);
            gsd.addElement("mobileRadioMah", true);
            gsd.addElement("wifiMah", true);
            gsd.addElement("gpsMah", true);
            gsd.addElement("bluetoothMah", true);
            gsd.addElement("mediaCameraMah", true);
            gsd.addElement("sensorsMah", true);
            gsd.addElement("wakelockMah", true);
            descriptor = gsd;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per index in descriptor order: int for uid, doubles for the charges
            // and longs for the two times.
            return new KSerializer[] { IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE };
        }

        @Override
        public UidPowerDto deserialize(Decoder decoder) {
            final SerialDescriptor desc = getDescriptor();
            // All reads go through this composite decoder, and input.endStructure(desc) ends it once
            // the loop exits.
            final CompositeDecoder input = decoder.beginStructure(desc);

            // Locals start at zero. When an optional bit is clear, the constructor substitutes 0.0
            // anyway, so these starting values do not decide the result.
            double cpuMah = 0.0;
            double mobileRadioMah = 0.0;
            double wifiMah = 0.0;
            double gpsMah = 0.0;
            double bluetoothMah = 0.0;
            double mediaCameraMah = 0.0;
            double sensorsMah = 0.0;
            double wakelockMah = 0.0;
            long activeTimeMs = 0L;
            long backgroundTimeMs = 0L;
            int bitmask = 0;
            int uid = 0;
            double activeMah = 0.0;
            double backgroundMah = 0.0;

            boolean looping = true;

            while (looping) {
                // Index -1 ends the loop, and 0 to 12 each read one element and set bit 1 <<
                // index. Any other index throws UnknownFieldException. A repeated index overwrites
                // the earlier value, and its bit simply stays set.
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        uid = input.decodeIntElement(desc, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        activeMah = input.decodeDoubleElement(desc, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        backgroundMah = input.decodeDoubleElement(desc, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        activeTimeMs = input.decodeLongElement(desc, 3);
                        bitmask |= 8;
                        break;
                    case 4:
                        backgroundTimeMs = input.decodeLongElement(desc, 4);
                        bitmask |= 16;
                        break;
                    case 5:
                        cpuMah = input.decodeDoubleElement(desc, 5);
                        bitmask |= 32;
                        break;
                    case 6:
                        mobileRadioMah = input.decodeDoubleElement(desc, 6);
                        bitmask |= 64;
                        break;
                    case 7:
                        wifiMah = input.decodeDoubleElement(desc, 7);
                        bitmask |= 128;
                        break;
                    case 8:
                        gpsMah = input.decodeDoubleElement(desc, 8);
                        bitmask |= 256;
                        break;
                    case 9:
                        bluetoothMah = input.decodeDoubleElement(desc, 9);
                        bitmask |= 512;
                        break;
                    case 10:
                        mediaCameraMah = input.decodeDoubleElement(desc, 10);
                        bitmask |= 1024;
                        break;
                    case 11:
                        sensorsMah = input.decodeDoubleElement(desc, 11);
                        bitmask |= 2048;
                        break;
                    case 12:
                        wakelockMah = input.decodeDoubleElement(desc, 12);
                        // Reading indices 0 to 4 and 12, for example, yields 0x101F. That passes
                        // the required check and keeps only wakelockMah among the components.
                        bitmask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // bitmask is passed first so the constructor can validate the required elements and
            // pick defaults for the rest.
            return new UidPowerDto(
                    bitmask,
                    uid,
                    activeMah,
                    backgroundMah,
                    activeTimeMs,
                    backgroundTimeMs,
                    cpuMah,
                    mobileRadioMah,
                    wifiMah,
                    gpsMah,
                    bluetoothMah,
                    mediaCameraMah,
                    sensorsMah,
                    wakelockMah
            );
        }

        public void serialize(Encoder encoder, UidPowerDto value) {
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(desc);

            final int uid = value.uid;

            output.encodeIntElement(desc, 0, uid);
            // The required doubles and longs are always written, because decoding fails without
            // any of indices 0 to 4.
            output.encodeDoubleElement(desc, 1, value.activeMah);
            output.encodeDoubleElement(desc, 2, value.backgroundMah);
            output.encodeLongElement(desc, 3, value.activeTimeMs);
            output.encodeLongElement(desc, 4, value.backgroundTimeMs);

            // Each component is written when output.shouldEncodeElementDefault returns true or its
            // value is not 0.0 under Double.compare. So 0.0 is skipped, but -0.0 and NaN are
            // written, because compare does not rank them equal to 0.0. A skipped component decodes
            // back to 0.0.
            if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(value.cpuMah, 0.0) != 0) {
                output.encodeDoubleElement(desc, 5, value.cpuMah);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || Double.compare(value.mobileRadioMah, 0.0) != 0) {
                output.encodeDoubleElement(desc, 6, value.mobileRadioMah);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(value.wifiMah, 0.0) != 0) {
                output.encodeDoubleElement(desc, 7, value.wifiMah);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.gpsMah, 0.0) != 0) {
                output.encodeDoubleElement(desc, 8, value.gpsMah);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || Double.compare(value.bluetoothMah, 0.0) != 0) {
                output.encodeDoubleElement(desc, 9, value.bluetoothMah);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || Double.compare(value.mediaCameraMah, 0.0) != 0) {
                output.encodeDoubleElement(desc, 10, value.mediaCameraMah);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || Double.compare(value.sensorsMah, 0.0) != 0) {
                output.encodeDoubleElement(desc, 11, value.sensorsMah);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || Double.compare(value.wakelockMah, 0.0) != 0) {
                output.encodeDoubleElement(desc, 12, value.wakelockMah);
            }

            // Closes the structure opened by beginStructure(desc), after all elements are written.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not a UidPowerDto fails with ClassCastException.
            serialize(encoder, (UidPowerDto) o);
        }
    }
}
