/*
 * Stand-in: Compose foundation ScrollScope as LazyListState.scrollToItem's block receives it
 * (the scroll it runs in; not read).
 */
package unnamed;

public interface ScrollScope {
}
