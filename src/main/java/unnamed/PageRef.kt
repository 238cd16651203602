/*
 * Row of discharge_sessions: one discharge session from unplug to plug. The level and charge
 * counter are kept at both ends; endTime stays null while the session is open.
 */
package unnamed

data class PageRef(
    @JvmField val id: Long = 0L,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long? = null,
    @JvmField val minLevel: Int,
    @JvmField val maxLevel: Int,
    @JvmField val minValue: Double,
    @JvmField val maxValue: Double,
    @JvmField val isActive: Boolean = true,
) {
    /** The run mode of the session; discharge_sessions stores none, so it is never known. */
    val mode: RunMode?
        get() = null
}

typealias DischargeSession = PageRef
