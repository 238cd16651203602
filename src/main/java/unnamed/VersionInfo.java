/*
 * OTA status: the installed version is the newest one.
 */
package unnamed;

public final class VersionInfo extends Info {
    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }
}
