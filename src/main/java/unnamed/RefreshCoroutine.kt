/*
 * Runs one refresh while holding the session's lock. It reads the current settings, the newest
 * history page and optional details, then builds a result and publishes it. It then writes the
 * result into paged history. Depending on the mode's ordinal, the newest page is closed, extended
 * or replaced by a new one. A checkpoint tied to the resulting page id is then stored with the
 * package data. The lock covers every read and write and is released in finally, so two refreshes
 * holding it cannot interleave their page updates.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Implements a suspend function type that takes a CoroutineScope, so an instance can be passed
 * wherever such a block is expected.
 */
class RefreshCoroutine(
    private val session: PrivilegeRepository,
    private val intent: Intent?,
    private val mode: CheckpointReason
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lock = session.refreshGate
        lock.lock()
        try {
            val settings = session.settingsStore.settings.first()
            val lastPage = session.dischargeSessionDao.getLatestPage()
            // Details are loaded only when the loader reports it is enabled; otherwise null goes
            // to the factory.
            val details = if (session.rootShellProbe.isRootGranted()) {
                session.rootShellProbe.probe(true, settings.designCapacityMah)
            } else {
                null
            }
            val result = session.snapshotBuilder.buildSnapshot(
                settings.cellTopologyMode,
                settings.designCapacityMah,
                intent,
                lastPage?.startTime,
                lastPage?.minLevel,
                details
            )
            // Publishing happens before the throttle check, so even a skipped manual refresh
            // updates the latest result.
            session.snapshotFlow.value = result
            val now = System.currentTimeMillis()
            // Manual refreshes within 15 seconds of the last one are skipped while a page exists
            if (mode == CheckpointReason.MANUAL && now - session.lastRefreshAt < 15000L && lastPage != null) {
                // Returning here leaves lastRefreshTime unchanged, so the 15-second window still
                // counts from the last refresh that wrote history; the finally block still
                // releases the lock.
                return
            }
            val packageResult = session.queryAppUsage(result)
            session.publishStatus()
            // Stays the newest page's id unless a branch inserts a new page, so the checkpoint
            // below attaches to whichever page is current; it is null when no page exists and none
            // is inserted.
            var pageId: Long? = lastPage?.id
            // Branches on the ordinal of mode; any ordinal other than 0 to 4 throws.
            when (mode.ordinal) {
                0 -> {
                    // Close the current page, then always start a new one
                    if (lastPage != null) {
                        session.dischargeSessionDao.update(
                            lastPage.copy(endTime = now, maxLevel = result.level, maxValue = result.value, isActive = false)
                        )
                    }
                    pageId = session.dischargeSessionDao.insertPage(
                        PageRef(
                            startTime = now,
                            minLevel = result.level,
                            maxLevel = result.level,
                            minValue = result.value,
                            maxValue = result.value
                        )
                    )
                }
                1 -> {
                    // The page is closed only when the result is not ongoing; an ongoing result
                    // leaves it open and untouched.
                    if (lastPage != null && !result.isOngoing) {
                        session.dischargeSessionDao.update(
                            lastPage.copy(endTime = now, maxLevel = result.level, maxValue = result.value, isActive = false)
                        )
                    }
                }
                2, 3, 4 -> {
                    if (!result.isBoundary) {
                        val lastCheckpoint = session.dischargeSessionDao.getLatest()
                        // A new page starts after a boundary checkpoint or when the level rose by more than 2
                        val startsNewPage = if (lastPage != null && lastCheckpoint != null) {
                            if (!lastCheckpoint.isCharging) {
                                // Example: with last checkpoint level 50 and page maxLevel 49, a
                                // result of 52 gives 52 > 51, so a new page starts; a result of 51
                                // would not.
                                result.level > lastCheckpoint.batteryPercent + 2 || result.level > lastPage.maxLevel + 2
                            } else {
                                true
                            }
                        } else {
                            // With no page or no checkpoint, no new page is forced, though a
                            // missing page still leads to an insert below.
                            false
                        }
                        if (startsNewPage && lastPage != null && lastCheckpoint != null) {
                            // The old page ends at the last checkpoint's time and values rather
                            // than at now, since the current reading opens the new page.
                            session.dischargeSessionDao.update(
                                lastPage.copy(
                                    endTime = lastCheckpoint.timestampMs,
                                    maxLevel = lastCheckpoint.batteryPercent,
                                    maxValue = lastCheckpoint.chargeCounterMah,
                                    isActive = false
                                )
                            )
                        }
                        if (lastPage != null && !startsNewPage) {
                            session.dischargeSessionDao.update(
                                lastPage.copy(maxLevel = result.level, maxValue = result.value)
                            )
                        } else {
                            pageId = session.dischargeSessionDao.insertPage(
                                PageRef(
                                    startTime = now,
                                    minLevel = result.level,
                                    maxLevel = result.level,
                                    minValue = result.value,
                                    maxValue = result.value
                                )
                            )
                        }
                    } else if (lastPage != null) {
                        // A boundary result only closes the open page and inserts nothing, so
                        // pageId keeps the closed page's id.
                        session.dischargeSessionDao.update(
                            lastPage.copy(endTime = now, maxLevel = result.level, maxValue = result.value, isActive = false)
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val checkpoint = Checkpoint(
                0L,
                pageId,
                packageResult.timestampMs,
                packageResult.statsResetTimestampMs,
                mode,
                result.level,
                result.value,
                packageResult.screenMah,
                packageResult.systemIdleMah,
                packageResult.screenOnTimeMs,
                packageResult.runMode,
                result.isBoundary
            )
            session.dischargeSessionDao.insertCheckpoint(checkpoint, packageResult)
            // Set only after history is written. Entries older than 30 days (30 × 24 × 3600 × 1000
            // = 2,592,000,000 ms) are then deleted.
            session.lastRefreshAt = now
            // Keep 30 days of history
            session.dischargeSessionDao.deleteOlderThan(now - 2592000000L)
        } finally {
            lock.unlock(null)
        }
    }
}
