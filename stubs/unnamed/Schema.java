/*
 * Stand-in: protobuf-lite's Schema as DataStore shades it (androidx.datastore.preferences.protobuf,
 * package-private there, so it stays a stand-in): the source a memoized message hash code is
 * computed from; only the type is named.
 */
package unnamed;

public interface Schema {
}
