/*
 * Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer under the name and member names
 * ShortArraySerializer uses (sizeOf = collectionSize, writeElement = readElement, writeValues =
 * writeContent). The real serializer runs decoding and encoding with the real decoder and
 * encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class PrimitiveArraySerializerBase extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = getDescriptor();
    }

    public abstract int sizeOf(Object array);

    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeValues(CompositeEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return sizeOf(array);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        writeElement(decoder, index, builder);
    }

    // CollectionLikeSerializer's form of the same call, which the library reaches first
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        writeElement(decoder, index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeValues(encoder, array, size);
    }
}
