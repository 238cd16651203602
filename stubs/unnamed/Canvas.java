/*
 * Stand-in: Compose ui `DrawContext` / canvas as a merged draw lambda uses it: save and restore,
 * and the transform to mirror with.
 */
package unnamed;

public abstract class Canvas {
    public Object transform;

    public abstract long save();

    public abstract void restoreTo(long saveCount);
}
