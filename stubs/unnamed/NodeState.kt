/*
 * Stand-in: Room's RoomDatabase as DBUtil's connection block calls it: run = invalidation tracker,
 * whose prepare = sync and finish = refreshAsync (both internal in Room).
 */
package unnamed

interface NodeState {
    interface Tracker {
        suspend fun prepare()

        fun finish()
    }

    fun run(): Tracker
}
