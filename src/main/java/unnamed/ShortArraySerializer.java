package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

/**
 * kotlinx.serialization serializer for short arrays built on a primitive-array base. sizeOf and
 * empty describe arrays, while toBuilder turns one into a growable ShortBuilder. writeElement
 * reads one short from the decoder and appends it to the builder, and writeValues encodes the
 * first i elements, each with encodeShortElement.
 */
public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object o) {
        short[] sArr = (short[]) o;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int i, Object builder) {
        ShortBuilder shortBuilder = (ShortBuilder) builder;
        shortBuilder.getClass();
        short value = decoder.decodeShortElement(super.descriptor, i);
        // Capacity is checked before the write so the position stays inside the buffer.
        BuilderSupport.checkCapacity(shortBuilder);
        short[] sArr = shortBuilder.buffer;
        int i2 = shortBuilder.position;
        // Position is advanced before the store, so it always points at the next free index.
        shortBuilder.position = i2 + 1;
        sArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        short[] sArr = (short[]) o;
        sArr.getClass();
        ShortBuilder shortBuilder = new ShortBuilder();
        // The builder starts with the given array as its buffer and position at its end, so later
        // appends follow the existing values.
        shortBuilder.buffer = sArr;
        shortBuilder.position = sArr.length;
        shortBuilder.ensureCapacity(10);
        return shortBuilder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeValues(CompositeEncoder encoder, Object o, int i) {
        short[] sArr = (short[]) o;
        encoder.getClass();
        sArr.getClass();
        // Only the first i elements are written; i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            encoder.encodeShortElement(super.descriptor, i2, s);
        }
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
