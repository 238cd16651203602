/*
 * Room type converters: the enum columns of battery_snapshots are stored as the constant's name.
 */
package unnamed

object Converters {
    @JvmStatic
    fun toCheckpointReason(value: String): CheckpointReason = CheckpointReason.valueOf(value)

    @JvmStatic
    fun toRunMode(value: String): RunMode = RunMode.valueOf(value)
}
