/*
 * Stand-in: Compose ui Velocity.times (a velocity packed as two floats in a long).
 */
package unnamed;

public final class Vectors {
    private Vectors() {
    }

    public static long scaled(float factor, long velocity) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
        float y = Float.intBitsToFloat((int) velocity) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
