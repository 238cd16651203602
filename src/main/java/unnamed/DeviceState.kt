/*
 * The device as the pages show it: its name, the access status (null until read) and the OTA
 * update state (null before any check).
 */
package unnamed

data class DeviceState(
    @JvmField val deviceName: String,
    @JvmField val status: PrivilegeStatus?,
    @JvmField val ota: OtaState?,
)
