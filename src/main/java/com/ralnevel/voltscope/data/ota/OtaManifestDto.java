/*
 * Holds an OTA update manifest and converts it through a kotlinx.serialization serializer.
 * deserialize reads elements by index into locals and sets bit 1<<index in a mask for each one
 * seen. The constructor then fails if a required bit is missing and fills in defaults for absent
 * optional fields. serialize always writes the required fields and writes optional ones only when
 * they differ from those same defaults or defaults are forced. Decoding the output therefore
 * rebuilds an equal object. Companion hands out the singleton serializer.
 */
package com.ralnevel.voltscope.data.ota;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedApi;
import unnamed.HashMix;
import unnamed.LongHash;

public final class OtaManifestDto {
    public static final Companion Companion = new Companion();
    public final int versionCode;

    public final String versionName;
    public final long sizeBytes;

    public final String sha256;

    public final String downloadPath;

    public final String changelog;

    public final String publishedAtUtc;
    public final int minSdk;

    // Bits of seen1 mark which fields were present in the decoded input; absent optional fields get defaults.
    public OtaManifestDto(int seen1, int versionCode, String versionName, long sizeBytes, String sha256, String downloadPath, String changelog, String publishedAtUtc, int minSdk) {
        // 11 is bits 1, 2 and 8, meaning versionCode, versionName and sha256 are required. For
        // example, seen1 = 3 gives 3 & 11 = 3, not 11, so a missing-field error is raised against
        // the descriptor.
        if (11 != (seen1 & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.versionCode = versionCode;
        this.versionName = versionName;
        // Bit 4 is element index 2. Each optional default here must match the value serialize
        // compares against, or a round trip changes the field.
        if ((seen1 & 4) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }

        this.sha256 = sha256;
        if ((seen1 & 16) == 0) {
            this.downloadPath = "/updates/VoltScope.apk";
        } else {
            this.downloadPath = downloadPath;
        }

        if ((seen1 & 32) == 0) {
            this.changelog = "";
        } else {
            this.changelog = changelog;
        }

        if ((seen1 & 64) == 0) {
            this.publishedAtUtc = "";
        } else {
            this.publishedAtUtc = publishedAtUtc;
        }

        if ((seen1 & 128) == 0) {
            // For example, a manifest with no minSdk element decodes to 31, and serialize also
            // omits 31.
            this.minSdk = 31;
        } else {
            this.minSdk = minSdk;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtaManifestDto)) {
            return false;
        } else {
            OtaManifestDto dto = (OtaManifestDto) other;
            if (this.versionCode != dto.versionCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.versionName, dto.versionName)) {
                return false;
            } else if (this.sizeBytes != dto.sizeBytes) {
                return false;
            } else if (!Intrinsics.areEqual(this.sha256, dto.sha256)) {
                return false;
            } else if (!Intrinsics.areEqual(this.downloadPath, dto.downloadPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changelog, dto.changelog)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishedAtUtc, dto.publishedAtUtc)) {
                return false;
            } else {
                return this.minSdk == dto.minSdk;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, in declaration order with factor 31,
        // so equal objects hash alike; minSdk is added last.
        int hash = HashMix.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName);
        int mixed = HashMix.combine(HashMix.combine(HashMix.combine(HashMix.combine(LongHash.hash(this.sizeBytes, hash, 31), 31, this.sha256), 31, this.downloadPath), 31, this.changelog), 31, this.publishedAtUtc);
        return Integer.hashCode(this.minSdk) + mixed;
    }

    @Override
    public final String toString() {
        return "OtaManifestDto(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", downloadPath=" + this.downloadPath + ", changelog=" + this.changelog + ", publishedAtUtc=" + this.publishedAtUtc + ", minSdk=" + this.minSdk + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indices 0 to 7 in the descriptor built in the static
            // block.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final OtaManifestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // The locals keep 0 or null until read; for an absent optional field the constructor
            // ignores them and uses its default.
            int seen = 0;
            int versionCode = 0;
            int minSdk = 0;
            String versionName = null;
            String sha256 = null;
            String downloadPath = null;
            String changelog = null;
            String publishedAtUtc = null;
            long sizeBytes = 0L;
            boolean reading = true;
            while (reading) {
                // -1 signals that no elements remain, and an index outside 0 to 7 throws
                // UnknownFieldException.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        versionCode = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionName = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        sizeBytes = structure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sha256 = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        downloadPath = structure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        changelog = structure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        publishedAtUtc = structure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        minSdk = structure.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            structure.endStructure(descriptor);
            // For example, input holding only versionCode, versionName and sha256 gives seen = 1 |
            // 2 | 8 = 11, which passes the check and leaves sizeBytes at 0, downloadPath at its
            // default path and minSdk at 31.
            return new OtaManifestDto(seen, versionCode, versionName, sizeBytes, sha256, downloadPath, changelog, publishedAtUtc, minSdk);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OtaManifestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            int versionCode = value.versionCode;
            int minSdk = value.minSdk;
            String publishedAtUtc = value.publishedAtUtc;
            String changelog = value.changelog;
            String downloadPath = value.downloadPath;
            long sizeBytes = value.sizeBytes;
            // Required elements are written unconditionally, because decoding fails without them.
            structure.encodeIntElement(descriptor, 0, versionCode);
            structure.encodeStringElement(descriptor, 1, value.versionName);
            // An optional element is skipped when it equals its default and defaults are not
            // forced; on decode the constructor restores that same default.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || sizeBytes != 0L) {
                structure.encodeLongElement(descriptor, 2, sizeBytes);
            }

            structure.encodeStringElement(descriptor, 3, value.sha256);
            if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(downloadPath, "/updates/VoltScope.apk")) {
                structure.encodeStringElement(descriptor, 4, downloadPath);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(changelog, "")) {
                structure.encodeStringElement(descriptor, 5, changelog);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(publishedAtUtc, "")) {
                structure.encodeStringElement(descriptor, 6, publishedAtUtc);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 7) || minSdk != 31) {
                structure.encodeIntElement(descriptor, 7, minSdk);
            }

            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtaManifestDto) value);
        }

        static {
            $stable = 8;
            // Adding elements in this order fixes their indices, and the true flag marks the
            // optional ones, matching the bits the constructor treats as optional.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.ralnevel.voltscope.data.ota.OtaManifestDto", INSTANCE, 8);
            elements.addElement("versionCode", false);
            elements.addElement("versionName", false);
            elements.addElement("sizeBytes", true);
            elements.addElement("sha256", false);
            elements.addElement("downloadPath", true);
            elements.addElement("changelog", true);
            elements.addElement("publishedAtUtc", true);
            elements.addElement("minSdk", true);
            descriptor = elements;
        }
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
