/*
 * How the per-app list is sorted.
 */
package unnamed

enum class SortOrder(@JvmField val label: String) {
    BY_POWER("По расходу"),
    BY_NAME("По имени"),
}
