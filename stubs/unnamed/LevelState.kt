/*
 * Stand-in: Compose runtime `Recomposer.State` (its private copy's order).
 */
package unnamed

enum class LevelState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
