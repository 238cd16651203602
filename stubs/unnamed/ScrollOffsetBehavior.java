/*
 * Stand-in: Compose ui `PopupPositionProvider` (calculatePosition as computeOffset).
 */
package unnamed;

public interface ScrollOffsetBehavior {
    long computeOffset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
