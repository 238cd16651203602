/*
 * Stand-in: Compose ui `MeasureResult` (not served); only the type is named. LayoutResult is another
 * stand-in for it.
 */
package unnamed;

public interface MeasureResult {
}
