/*
 * Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the short member names the
 * project's serializers call; each hands on to the real encoder. The project writes a double or
 * boolean element in two calls, o(descriptor, index) and then c(value) / f(value), so o keeps the
 * element until the value arrives. v(descriptor) is shouldEncodeElementDefault without its index:
 * Json's encoders answer from their configuration alone, so index 0 is passed.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class tz1 {
    public final CompositeEncoder encoder;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public tz1(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void q(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void o(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public final void c(double value) {
        encoder.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }

    public final void f(boolean value) {
        encoder.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public final void r(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public final void t(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final boolean v(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void u(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    public final InlineEncoder p(SerialDescriptor descriptor, int index) {
        return new InlineEncoder(encoder.encodeInlineElement(descriptor, index));
    }
}
