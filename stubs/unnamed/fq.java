/*
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the obfuscated name
 * LongArraySerializer2 uses; c = decodeInlineElement, whose decoder reads with InlineDecoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class fq {
    public final CompositeDecoder decoder;

    public fq(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final InlineDecoder c(SerialDescriptor descriptor, int index) {
        return new InlineDecoder(decoder.decodeInlineElement(descriptor, index));
    }
}
