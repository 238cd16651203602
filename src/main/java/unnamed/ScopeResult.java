/*
 * The settings as the screens read them: the hide-tiny-consumers flag (enabled), the page's extra
 * value, the cell topology (mode) and the design capacity in mAh (preset).
 */
package unnamed;

public final class ScopeResult {
    public final boolean enabled;
    public final Object value;
    public final PowerMetricsMode mode;
    public final int preset;

    public ScopeResult(boolean enabled, Object value, PowerMetricsMode mode, int preset) {
        this.enabled = enabled;
        this.value = value;
        this.mode = mode;
        this.preset = preset;
    }
}
