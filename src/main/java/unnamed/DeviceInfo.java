/*
 * The device as the access section names it.
 */
package unnamed;

public final class DeviceInfo {
    public final String name;

    public DeviceInfo(String name) {
        this.name = name;
    }
}
