/*
 * Who a UID is: its package (or a fixed name for kernel, system and virtual UIDs), the label shown
 * for it, and whether it belongs to the system.
 */
package unnamed

data class UidInfo(
    @JvmField val uid: Int,
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val isSystem: Boolean,
)
