/*
 * Stand-in: DataStore's InterProcessCoordinator version read (getVersion) as a merged lambda calls
 * it: retrieve (also named currentVersion) gives the version or the suspension marker.
 */
package unnamed;

public interface VersionSource {
    Object retrieve();

    default Object currentVersion() {
        return retrieve();
    }
}
