/*
 * Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer under the obfuscated name and
 * member names ULongArraySerializer uses (b = descriptor, d = collectionSize, f = readElement,
 * g = toBuilder, j = empty, k = writeContent). The real serializer runs decoding and encoding
 * with the real decoder and encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class mh1 extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final SerialDescriptor b;

    public mh1(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = getDescriptor();
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(CompositeEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return d(array);
    }

    @Override
    protected final Object toBuilder(Object array) {
        return g(array);
    }

    @Override
    protected final Object empty() {
        return j();
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        f(decoder, index, builder);
    }

    // CollectionLikeSerializer's form of the same call, which the library reaches first
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        f(decoder, index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(encoder, array, size);
    }
}
