/*
 * Stand-in: Compose ui `PopupPositionProvider` (calculatePosition as computeOffset).
 */
package unnamed;

public interface PopupPositionProvider {
    long computeOffset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
