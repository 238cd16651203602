/*
 * Stand-in: Compose foundation LazyListState as its scrollToItem block uses it: the scroll
 * position, the prefetch state and the remeasurement target (null until attached).
 */
package unnamed;

public final class ListScrollState {
    public final ScrollPositionHolder position = new ScrollPositionHolder();
    public final PrefetchTracker prefetch = new PrefetchTracker();
    public Remeasurement remeasurement;
}
