/*
 * Holds two separate StateHolder2 instances, both created fresh when the pair is constructed.
 */
package unnamed;

public final class SnapshotPair {

    public final StateHolder2 first;
    public final StateHolder2 second;

    public SnapshotPair() {
        first = new StateHolder2();
        second = new StateHolder2();
    }
}
