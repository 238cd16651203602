/*
 * Stand-in: kotlinx.serialization.encoding.Encoder as tz1.p returns it; l = encodeLong.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class InlineEncoder {
    public final Encoder encoder;

    public InlineEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public final void l(long value) {
        encoder.encodeLong(value);
    }
}
