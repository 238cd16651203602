/*
 * Why a checkpoint was written. Ordinal 0 (UNPLUG) opens a new discharge session and 1 (PLUG)
 * closes it; the other three extend the open session. Stored by name in battery_snapshots.reason.
 */
package unnamed

enum class CheckpointReason {
    UNPLUG,
    PLUG,
    MANUAL,
    PERIODIC,
    DAY_BOUNDARY,
}
