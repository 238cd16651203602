/*
 * Serializes ab2 values, whose d field is a long array, element by element; the shared INSTANCE is
 * built from ULongSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ULongSerializer;

/**
 * Serializer for arrays backed by a long[] storage.
 */
public final class ULongArraySerializer extends mh1 {

    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(ULongSerializer.INSTANCE);

    @Override
    public final int d(Object array) {
        return ((ab2) array).d.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int index, Object builderObject) {
        bb2 builder = (bb2) builderObject;
        long value = decoder.decodeInlineElement(this.b, index).decodeLong();
        kh1.c(builder);
        // kh1.c runs on the builder first. The value is then written at position b, and b advances
        // by one, so values land in read order whatever index says.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object g(Object array) {
        long[] storage = ((ab2) array).d;
        bb2 builder = new bb2();
        builder.a = storage;
        // The builder starts on the same array with b at its full length, so decoded elements are
        // appended after the existing ones. b(10) runs on it before it is returned.
        builder.b = storage.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        long[] storage = new long[0];
        return new ab2(storage);
    }

    @Override
    public final void k(CompositeEncoder encoder, Object array, int size) {
        long[] storage = ((ab2) array).d;
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.b, i).encodeLong(storage[i]);
        }
    }

    public ULongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
