/*
 * Stand-in: Compose foundation ScrollScope as LazyListState.scrollToItem's block, the scrollable
 * state's scroll body and ScrollingLogic's outer scope receive it (the scroll it runs in; not read).
 */
package unnamed;

public interface ScrollScope {
}
