/*
 * Stand-in: androidx.work.WorkerParameters (work-runtime is an AAR, not served): the run's work id
 * and attempt count.
 */
package androidx.work

import java.util.UUID

class WorkerParameters(val id: UUID, val runAttemptCount: Int)
