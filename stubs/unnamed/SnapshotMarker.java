/*
 * Stand-in: an unidentified Compose runtime object ComposeUtils reads into dead locals
 * (SnapshotDefaults.marker); only named.
 */
package unnamed;

public final class SnapshotMarker {
}
