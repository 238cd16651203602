/*
 * Runs the holder's collection at default or user-input priority, and stops it when an inactive
 * change arrives.
 */
package unnamed

class VisibilityWatcher(
    private val holder: ActionHolder,
) {
    suspend fun watch() {
        holder.collect(MutatePriority.Default)
    }

    suspend fun onChanged(active: Boolean) {
        if (!active) {
            holder.stop()
        }
    }

    suspend fun watchUserInput() {
        holder.collect(MutatePriority.UserInput)
    }
}
