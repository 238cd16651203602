/*
 * Stand-in: Compose ui `MeasureResult` (not served); only the type is named.
 */
package unnamed;

public interface MeasureResult {
}
