/*
 * Receives each snapshot of the older refresh path (PrivilegeRepository.onBatteryIntent) and keeps
 * the latest one.
 */
package unnamed

class DischargeTracker {
    @Volatile
    var latest: RefreshResult? = null
        private set

    fun record(snapshot: RefreshResult) {
        latest = snapshot
    }
}
