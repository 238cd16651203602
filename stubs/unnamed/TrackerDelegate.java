/*
 * Stand-in: the visit that a MinimumTracker wraps (library class unidentified).
 */
package unnamed;

public interface TrackerDelegate {
    void visit(TraversalVisitor visitor, MeasuredTag tag);
}
