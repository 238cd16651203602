/*
 * Stand-in: Compose ui `Alignment` (align(size, space, layoutDirection) gives a packed IntOffset).
 */
package unnamed;

public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
