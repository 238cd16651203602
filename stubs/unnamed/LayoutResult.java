/*
 * Stand-in: Compose ui MeasureResult (not served).
 */
package unnamed;

public interface LayoutResult {
}
