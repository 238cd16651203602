/*
 * The period the per-app usage is attributed over.
 */
package unnamed

enum class AttributionPeriod(@JvmField val label: String) {
    SINCE_UNPLUG("С отключения"),
    LAST_24_HOURS("24 часа"),
}
