/*
 * Stand-in: holder of the SnapshotMarker ComposeUtils reads into dead locals; only named.
 */
package unnamed;

public final class SnapshotDefaults {
    public static final SnapshotMarker marker = new SnapshotMarker(0L);

    private SnapshotDefaults() {
    }
}
