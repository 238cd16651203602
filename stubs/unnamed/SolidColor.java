/*
 * Stand-in: ui-graphics `SolidColor` (not served).
 */
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
