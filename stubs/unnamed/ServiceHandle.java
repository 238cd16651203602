/*
 * Stand-in: the second reference a ComponentPair holds (library class unidentified); only the type
 * is named.
 */
package unnamed;

public interface ServiceHandle {
}
