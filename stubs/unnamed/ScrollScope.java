/*
 * Stand-in: Compose foundation ScrollScope (not served): scrollBy(pixels) gives the pixels used. It is
 * the scroll that LazyListState.scrollToItem's block, the scrollable state's scroll body and
 * ScrollingLogic's outer scope run in.
 */
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
