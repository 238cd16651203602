/*
 * Stand-in: a snapshot-stamped record of the Compose runtime (its StateRecord keeps the id of the
 * snapshot that created it).
 */
package unnamed;

public class SnapshotMarker {
    public final long id;

    public SnapshotMarker(long id) {
        this.id = id;
    }
}
