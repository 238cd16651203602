/*
 * Stand-in: Compose ui `CacheDrawScope` as a merged draw lambda uses it: its size, and submit,
 * which hands the draw block to run on each draw (onDrawWithContent).
 */
package unnamed;

public abstract class DrawPass {
    public final Size size;

    protected DrawPass(Size size) {
        this.size = size;
    }

    public abstract Object submit(PassAction action);

    /** Compose ui `Size`: width and height as two floats packed in a long. */
    public interface Size {
        long packedSize();
    }
}
