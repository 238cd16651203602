/*
 * Where a battery-stats reading came from, from the fullest route down to the fallback. Stored by
 * name in battery_snapshots.sourceTier.
 */
package unnamed

enum class RunMode {
    ROOT_FULL,
    EMBEDDED_ADB_SHELL,
    ADB_AUTONOMOUS,
    SHIZUKU_FULL,
    BASIC_FALLBACK,
}
