/*
 * Stand-in: kotlinx.serialization `JsonBuilder` as ComposeUtils.buildPrinter copies it: primary is
 * isLenient.
 */
package unnamed;

public final class PrinterState {
    public boolean primary;
}
