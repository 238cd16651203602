/*
 * Stand-in: ui-graphics `SolidColor` (not served).
 */
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
