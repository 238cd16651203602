/*
 * Stand-in: Compose ui ScrollAxisRange (not served): current value and maximum, as providers.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ScrollValueProvider value;
    public final ScrollValueProvider maxValue;

    public ScrollAxisRange(ScrollValueProvider value, ScrollValueProvider maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
