/*
 * Stand-in: the layer property keys that Encoder.put writes.
 */
package unnamed;

public final class EncoderKeys {
    private EncoderKeys() {
    }

    public static final String size = "size";
    public static final String alpha = "alpha";
}
