/*
 * Stand-in: Compose ui-graphics Matrix (not served), its 4x4 values.
 */
package unnamed;

public final class Buffer {
    public final float[] values = new float[16];
}
