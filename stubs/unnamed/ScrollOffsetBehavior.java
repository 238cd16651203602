/*
 * Stand-in: Compose ui `PopupPositionProvider` (calculatePosition as computeOffset).
 */
package unnamed;

public interface ScrollOffsetBehavior {
    long computeOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
