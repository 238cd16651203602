/*
 * Stand-in: Compose animation-core StartDelayVectorizedAnimationSpec (not served): a Source that
 * starts the wrapped one after a delay.
 */
package unnamed;

public final class TimedSource implements Source {
    public final Source source;
    public final long delayMillis;

    public TimedSource(Source source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }
}
