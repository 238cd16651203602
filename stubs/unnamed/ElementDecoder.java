/*
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name ShortArraySerializer
 * uses; readShort hands on to decodeShortElement.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementDecoder {
    public final CompositeDecoder decoder;

    public ElementDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final short readShort(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }
}
