/*
 * Stand-in: the insets-animation listener lambda of androidx.core's SystemBarStateMonitor, bound
 * to its InsetsHolder.
 */
package unnamed;

public final class InsetsListener {
    public final InsetsHolder holder;

    public InsetsListener(InsetsHolder holder) {
        this.holder = holder;
    }
}
