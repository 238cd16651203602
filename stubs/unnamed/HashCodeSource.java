/*
 * Stand-in: the source a memoized message hash code is computed from (protobuf-lite's Schema as
 * DataStore shades it; not served, and only the type is named).
 */
package unnamed;

public interface HashCodeSource {
}
