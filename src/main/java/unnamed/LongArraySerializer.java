/*
 * Serializer for long[] on top of PrimitiveArraySerializer. Decoding appends each decoded long to
 * a LongArrayBuilder, and encoding writes the first size entries one by one. An empty value is a
 * zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
   public static final LongArraySerializer Instance = new LongArraySerializer(LongSerializer.INSTANCE);

   public LongArraySerializer(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
   }

   @Override
   public final int collectionSize(Object collection) {
      long[] array = (long[]) collection;
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
      long value = decoder.decodeLongElement(this.descriptor, index);
      // grow runs before the store so the write at position has room; position is then advanced by
      // one.
      ArrayBuilders.grow(arrayBuilder);
      arrayBuilder.buffer[arrayBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object collection) {
      long[] array = (long[]) collection;
      LongArrayBuilder builder = new LongArrayBuilder();
      // The builder takes the given array with position at its length, so decoded elements are
      // added after the existing contents. ensureCapacity(10) then asks for room beyond that.
      builder.buffer = array;
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new long[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object content, int size) {
      long[] array = (long[]) content;

      // Only the first size entries are written, each under its own array index as the element
      // index.
      for (int i = 0; i < size; ++i) {
         long value = array[i];
         encoder.encodeLongElement(this.descriptor, i, value);
      }

   }
}
