/*
 * Stand-in: the visitor handed through a MinimumTracker (library class unidentified); only the
 * type is named.
 */
package unnamed;

public interface TraversalVisitor {
}
