/*
 * Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name ShortArraySerializer
 * uses. It writes an element in two calls, beginElement(descriptor, index) and then
 * writeShort(value), so beginElement keeps the element until the value arrives for
 * encodeShortElement.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder {
    public final CompositeEncoder encoder;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void beginElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public final void writeShort(short value) {
        encoder.encodeShortElement(elementDescriptor, elementIndex, value);
    }
}
