/*
 * Stand-in: kotlinx.serialization.encoding.Decoder as fq.c returns it; b = decodeLong.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class InlineDecoder {
    public final Decoder decoder;

    public InlineDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public final long b() {
        return decoder.decodeLong();
    }
}
