/*
 * Stand-in: the comparable measure a MinimumTracker keeps the smallest of (library class
 * unidentified).
 */
package unnamed;

public interface TrackedMeasure extends Comparable<TrackedMeasure> {
}
