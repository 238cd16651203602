/*
 * Stand-in: the tagged item a MinimumTracker reads a measure from (library class unidentified).
 */
package unnamed;

public interface MeasuredTag {
    TrackedMeasure measure();
}
