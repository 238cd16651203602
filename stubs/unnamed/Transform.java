/*
 * Stand-in: Compose ui `DrawTransform.scale(scaleX, scaleY, pivot)`.
 */
package unnamed;

public interface Transform {
    void scale(float scaleX, float scaleY, long pivot);
}
