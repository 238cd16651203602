/*
 * Stand-in: Compose ui IntrinsicMeasureScope (not served).
 */
package unnamed;

public interface IntrinsicMeasureScope {
}
